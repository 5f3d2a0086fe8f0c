/*
 * Unit tests of two static BindingAdapters methods on bare views. applyDirection is called on a
 * list with no adapter and then on one with an empty adapter; radioGroupChilds and chosenChild are
 * tried on a RadioGroup of quality values.
 */
package ma.bahu.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ma.bahu.ui.tv.Adapter;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applyDirectionLeavesAListWithoutItemsAlone() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // First call is made before any adapter is set.
        BindingAdapters.applyDirection(list, 1);
        // With null data the tv Adapter has no items, as the final assertion shows.
        list.setAdapter(new Adapter(null));
        BindingAdapters.applyDirection(list, 1);
        // Both directions, 1 and -1, must leave the empty list untouched and not throw.
        BindingAdapters.applyDirection(list, -1);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void chosenChildChecksTheButtonOfTheValue() {
        RadioGroup group = new RadioGroup(context);
        // Builds one button per value; 720 gets the label "720 (HD)".
        BindingAdapters.radioGroupChilds(group, new int[]{360, 480, 720});
        BindingAdapters.chosenChild(group, 720);
        assertEquals("720 (HD)", ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText());
        // Choosing another value moves the check to that value's button.
        BindingAdapters.chosenChild(group, 360);
        assertEquals("360", ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText());
        // a value that is the start of another's digits
        BindingAdapters.radioGroupChilds(group, new int[]{144, 1440});
        // 144 must check the 144 button, not 1440, so the match is on the whole value.
        BindingAdapters.chosenChild(group, 144);
        assertEquals("144", ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText());
    }
}
