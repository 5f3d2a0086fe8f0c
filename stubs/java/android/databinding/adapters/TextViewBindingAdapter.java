/* Stand-in for the data-binding runtime (com.android.databinding:library) at the API the checked-in bindings use; no registry serves it. */
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Leaves the view alone when the text is already shown, so its cursor and layout stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
