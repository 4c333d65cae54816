/*
 * A TabLayout that applies a bundled font to each tab's text after every layout pass. The two
 * shorter constructors load the font resource into fontFace. onLayout then walks the tab strip and
 * each tab's children and sets that typeface on every AppCompatTextView it finds.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public class CustomTabLayout extends TabLayout {

    private Typeface fontFace = null;

    public CustomTabLayout(Context context) {
        super(context);
        fontFace = ResourcesCompat.getFont(context, R.font.montserratmedium);

    }
    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontFace = ResourcesCompat.getFont(context, R.font.montserratmedium);
    }
    /**
     * This constructor never loads the font, so fontFace stays null and setTypeface gives the tabs
     * the default typeface in NORMAL style.
     */
    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Apply the font to every tab's text view
        ViewGroup vg = (ViewGroup) getChildAt(0);
        // Relies on the first child being the strip ViewGroup and on each of its children being a
        // ViewGroup tab; any other layout makes these casts throw ClassCastException.
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                // Only AppCompatTextView children are changed, so icons are left alone. Because
                // this runs on every layout, tabs added later also get the font.
                if (tabViewChild instanceof AppCompatTextView) {
                    ((TextView) tabViewChild).setTypeface(fontFace, Typeface.NORMAL);
                }
            }
        }
    }
}
