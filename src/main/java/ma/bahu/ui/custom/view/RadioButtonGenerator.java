/*
 * Builds a radio button labelled with a resolution, adding HD from 720 up.
 */
package ma.bahu.ui.custom.view;

import android.content.Context;
import android.widget.RadioButton;

import java.util.Locale;

public class RadioButtonGenerator {

    static public RadioButton getButton(Context context, int resolution) {
        RadioButton radioButton = new RadioButton(context);
        // For example 480 gives "480" and 1080 gives "1080 (HD)"; Locale.US keeps plain digits.
        String text = resolution < 720 ? String.format(Locale.US, "%d", resolution) :
                String.format(Locale.US, "%d (HD)", resolution);
        radioButton.setText(text);
        return radioButton;
    }

}
