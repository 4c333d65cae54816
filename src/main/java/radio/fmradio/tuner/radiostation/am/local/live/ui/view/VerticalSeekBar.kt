/*
 * Turns a horizontal AppCompatSeekBar upright. Measuring and sizing swap width and height, drawing
 * rotates the canvas, and touches are turned into progress from their height in the view.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar drawn bottom to top: the top is the maximum.
 */
class VerticalSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    /**
     * Kept here because the base class does not expose its listener, and onTouchEvent must call
     * the tracking callbacks itself.
     */
    private var listener: OnSeekBarChangeListener? = null

    override fun setOnSeekBarChangeListener(l: OnSeekBarChangeListener?) {
        listener = l
        super.setOnSeekBarChangeListener(l)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = super.onSizeChanged(h, w, oldh, oldw)

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // After the -90 degree rotation the drawing lies above the view, so shifting by the height
        // brings it back inside.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Re-running onSizeChanged hands the swapped size to the base class again, so the bar is
        // laid out for the new progress.
        onSizeChanged(width, height, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onStartTrackingTouch(this)
            MotionEvent.ACTION_MOVE -> setFromTouch(event)
            MotionEvent.ACTION_UP -> {
                setFromTouch(event)
                listener?.onStopTrackingTouch(this)
            }
            MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this)
        }
        return true
    }

    private fun setFromTouch(event: MotionEvent) {
        // The top is max: with max 15 and height 300, a touch at y 100 gives 15 - 5 = 10, and
        // touches above or below the view are clamped to 15 or 0.
        progress = (max - (max * event.y / height)).toInt().coerceIn(0, max)
    }
}
