/*
 * A ViewPager that reports single taps to a listener while swipes still change pages. Both
 * constructors call setup. setup sends each touch event to a GestureDetector and returns false, so
 * the pager's own touch handling still runs. Only a confirmed single tap calls the OnClickListener
 * stored by setOnViewPagerClickListener.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ClickableViewPager extends ViewPager {
    private OnClickListener mOnClickListener;

    public ClickableViewPager(@NonNull Context context) {
        super(context);
        setup();
    }

    public ClickableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * setup installs this view's touch listener, so a later setOnTouchListener call replaces it
     * and tap reports stop.
     */
    public void setup() {
        GestureDetector detector = new GestureDetector(getContext(), new TapGestureListener());
        setOnTouchListener((view, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }

    public void setOnViewPagerClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if(mOnClickListener != null) {
                mOnClickListener.onViewPagerClick(ClickableViewPager.this);
            }
            return true;
        }
    }

    public interface OnClickListener{
        void onViewPagerClick(ViewPager viewPager);
    }
}
