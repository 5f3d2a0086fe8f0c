/*
 * Sets a bold condensed font from the app assets on text views, loading it once and reusing it for
 * later calls.
 */
package ma.bahu.ui.custom.view;

import android.graphics.Typeface;
import android.widget.TextView;

public class OpenSansTextView {
    static Typeface opensans;

    public static void apply(TextView tv) {
        if (opensans == null) {
            opensans = Typeface.createFromAsset(tv.getResources().getAssets(), "fonts/OpenSansCondensed-Bold.ttf");
        }
        tv.setTypeface(opensans);
    }
}
