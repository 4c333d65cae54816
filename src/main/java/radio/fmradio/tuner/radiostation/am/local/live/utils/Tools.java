/*
 * Holds helper routines for media-time arithmetic, time-string parsing, a network check, toasts,
 * screen width and item-click forwarding, plus a result receiver that polls for a result code.
 * Instance methods use the Context given at construction. clickListener needs the two-argument
 * constructor, because the one-argument constructor leaves the listener null.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.widget.Toast;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {
    private final Context _context;
    /**
     * Set only by the two-argument constructor; clickListener calls it without a null check.
     */
    private onItemClickListener _onItemClickListener;
    private final SharedPref sharedPref;

    public interface onItemClickListener {
        void onClick(int position, String type);
    }

    public Tools(Context context) {
        this._context = context;
        this.sharedPref = new SharedPref(this._context);
    }

    public Tools(Context ctx, onItemClickListener listener) {
        this._context = ctx;
        this.sharedPref = new SharedPref(this._context);
        this._onItemClickListener = listener;
    }

    public void showToast(String message) {
        Toast.makeText(this._context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Both durations are cut to whole seconds before dividing, e.g. 90,500 of 181,000 ms gives
     * 90/181, so 49. A total under 1,000 ms, such as an unknown duration, gives 0.
     */
    public static int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration < 1000) return 0;
        return (int) ((((double) ((int) (currentDuration / 1000))) / ((int) (totalDuration / 1000))) * 100.0d);
    }

    public static long getSeekFromPercentage(int percentage, long totalDuration) {
        // Integer division by 100 happens before the multiply by 1000, so the seek lands on a
        // whole second, e.g. 49% of 181,000 ms gives 49*181=8869, then 88, then 88,000 ms.
        return ((long) percentage * ((int) (totalDuration / 1000))) / 100 * 1000;
    }

    public static String getTimeFromLong(Long time) {
        // Minutes wrap at 60 and hours are dropped, so 3,725,000 ms gives 62 minutes, shown as
        // "02:05".
        return String.format("%02d:%02d", (time / 60000) % 60, (time / 1000) % 60);
    }

    /**
     * Tries dot separators first and falls back to colons when parsing throws, e.g. "3:25" is a
     * single dot token that parseInt rejects. Three tokens mean hours, minutes and seconds, and
     * two mean minutes and seconds: "1:02:03" gives 3,723,000 ms. A failure in the colon pass
     * propagates.
     */
    public static int calculateTime(String timeString) {
        int min;
        int sec;
        int hours = 0;
        try {
            StringTokenizer tokens = new StringTokenizer(timeString, ".");
            if (tokens.countTokens() == 3) {
                hours = Integer.parseInt(tokens.nextToken());
            }
            min = Integer.parseInt(tokens.nextToken());
            sec = Integer.parseInt(tokens.nextToken());
        } catch (Exception e) {
            StringTokenizer tokens2 = new StringTokenizer(timeString, ":");
            if (tokens2.countTokens() == 3) {
                hours = Integer.parseInt(tokens2.nextToken());
            }
            min = Integer.parseInt(tokens2.nextToken());
            sec = Integer.parseInt(tokens2.nextToken());
        }
        return (((hours * 3600) + (min * 60)) + sec) * 1000;
    }

    public long convertMinutesToMilliSeconds(String duration) {
        long milliseconds = 0;
        // contains tests for the literal backslash-colon pair, and otherwise the second pattern is
        // used, whose unescaped dot matches any character. So "1:30" still matches, with group 1
        // as hours and group 2 as minutes: 5,400,000 ms. Input that does not fully match returns
        // 0.
        Pattern mTimePattern = duration.contains("\\:") ? Pattern.compile("(\\d+):(\\d+)") : Pattern.compile("(\\d+).(\\d+)");
        Matcher matcher = mTimePattern.matcher(duration);
        if (matcher.matches()) {
            milliseconds = 0 + ((long) Integer.parseInt(matcher.group(1)) * 3600000) + ((long) (Integer.parseInt(matcher.group(2)) * 60000));
        }
        return milliseconds;
    }

    public long convertToMilliSeconds(String duration) {
        long milliseconds = 0;
        // Same parsing as convertMinutesToMilliSeconds, so both give equal results for the same
        // input.
        Pattern mTimePattern = duration.contains("\\:") ? Pattern.compile("(\\d+):(\\d+)") : Pattern.compile("(\\d+).(\\d+)");
        Matcher matcher = mTimePattern.matcher(duration);
        if (matcher.matches()) {
            milliseconds = 0 + ((long) Integer.parseInt(matcher.group(1)) * 3600000) + ((long) (Integer.parseInt(matcher.group(2)) * 60000));
        }
        return milliseconds;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo netInfo = ((ConnectivityManager) this._context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        if (netInfo == null || !netInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public void clickListener(final int pos, final String type) {
        this._onItemClickListener.onClick(pos, type);
    }

    public static int getScreenWidth(Activity c) {
        Point size = new Point();
        c.getWindowManager().getDefaultDisplay().getSize(size);
        return size.x;
    }

    public class IMMResult extends ResultReceiver {
        /**
         * -1 marks "no result yet"; onReceiveResult overwrites it with the delivered code.
         */
        public int result = -1;

        public IMMResult() {
            super(null);
        }

        // Waits up to 500 ms for a result to arrive; returns -1 if none came.
        public int getResult() {
            int wait = 0;
            try {
                // The check runs before each 100 ms sleep, so an existing result returns at once,
                // with at most five sleeps. An interrupt ends the wait early and returns whatever
                // value is current.
                while (this.result == -1 && wait < 500) {
                    Thread.sleep(100);
                    wait += 100;
                }
            } catch (InterruptedException e) {
                Log.e("IMMResult", e.getMessage());
            }
            return this.result;
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle data) {
            this.result = resultCode;
        }
    }
}
