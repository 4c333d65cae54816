package radio.fmradio.tuner.radiostation.am.local.live.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file, kept for Tools.
 */
public class SharedPref {
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("radio_shared_pref", Context.MODE_PRIVATE);
    }
}
