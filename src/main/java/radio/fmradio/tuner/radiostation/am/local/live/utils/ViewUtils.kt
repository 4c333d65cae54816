/*
 * Extension helpers that bind icons and widget settings to app state, plus click guards that drop
 * repeat taps. Three guard styles keep their timing differently. setOnClickListenerWithProtect
 * keeps a per-view time, and only taps that get through move it.
 * setOnClickListenerRecyclerWithProtect shares the top-level timestamp with every view using it.
 * setDebounceClickListener moves its own time on every tap, including the ones it drops.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Transformation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation

/**
 * Zero means no guarded tap in the last second. It is written on the click thread and cleared from
 * an IO coroutine.
 */
var timestampLastClick: Long = 0

/**
 * One shared Picasso transformation with 8dp rounded corners and no oval crop.
 */
var roundedTransformation: Transformation = RoundedTransformationBuilder()
    .cornerRadiusDp(8f)
    .oval(false)
    .build()

fun AppCompatImageButton.setFavoritePlayer(itemRadio: ItemRadio) {
    // The icon follows checkFavorite's result, not itemRadio.isFavorite.
    val img = if (checkFavorite(itemRadio)) {
        R.drawable.ic_favorite_fill
    } else {
        R.drawable.ic_favorite
    }
    setImageDrawable(ContextCompat.getDrawable(context, img))
}

fun ImageView.setSwitch(isOn: Boolean) {
    val img = if (isOn) {
        R.drawable.ic_toggle_prem_on
    } else {
        R.drawable.ic_toggle_prem_off
    }
    setImageDrawable(ContextCompat.getDrawable(context, img))
}

fun AppCompatImageButton.setFavoritePlayer(isFavorite: Boolean) {
    val img = if (isFavorite) {
        R.drawable.ic_favorite_fill
    } else {
        R.drawable.ic_favorite
    }
    setImageDrawable(ContextCompat.getDrawable(context, img))
}

fun AppCompatImageButton.clickFavorite(itemRadio: ItemRadio) {
    // Only the stored favorite list changes here, and the button's own image is left as it was.
    if (itemRadio.isFavorite) {
        DataListValidation.removeFavorite(itemRadio)
    } else {
        DataListValidation.addFavorite(itemRadio)
    }
}

fun TabLayout.setMarginTab() {
    // This assumes the tab strip is the first child and that each tab uses
    // LinearLayout.LayoutParams; otherwise a cast throws.
    val tabStrip = this.getChildAt(0) as ViewGroup
    for (i in 0 until tabStrip.childCount) {
        val tabView = tabStrip.getChildAt(i)
        val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
        // A weight of zero makes each tab size to its content instead of sharing the width. The
        // margins of 16 are raw pixels, not dp.
        layoutParams.weight = 0F
        layoutParams.marginStart = 16
        layoutParams.marginEnd = 16
        tabView.layoutParams = layoutParams
        this.requestLayout()
    }
}

fun RecyclerView.setStandardList() {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
}

fun RecyclerView.setCountryList() {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
}

fun SwipeRefreshLayout.setDefaultStyle() {
    setColorSchemeResources(R.color.orange, R.color.green, R.color.blue)
}

// Multiplies the inner RecyclerView's touch slop so swipes need a longer drag
fun ViewPager2.reduceDragSensitivity(f: Int = 4) {
    try {
        // The field names are looked up by reflection, and NoSuchFieldException is thrown when the
        // class has no such field.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true

        val touchSlop = touchSlopField.get(recyclerView) as Int
        // For example, a slop of 8px with f=4 becomes 32px. A second call multiplies the slop
        // again, giving 16 times the original.
        touchSlopField.set(recyclerView, touchSlop * f)
    } catch (e: Throwable) {
        throw e
    }
}

fun ImageView.setPlay() {
    this.visibility = View.VISIBLE
    // This shows the pause icon, the same one getPlayPauseBtn(true) returns.
    val img = R.drawable.ic_pause_new
    setImageDrawable(ContextCompat.getDrawable(context, img))
}

fun AppCompatImageView.setPause() {
    this.visibility = View.VISIBLE
    val img = R.drawable.ic_play_new
    setImageDrawable(ContextCompat.getDrawable(context, img))
}

fun View.setOnClickListenerWithProtect(
    onClick: (View) -> Unit,
    qualificationTime: Long = 1000
) {
    // This time belongs to this one listener. Dropped taps leave it unchanged, so with taps at
    // 5000, 5600 and 6100 ms, the second is dropped and the third passes.
    var lastClickTime: Long = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < qualificationTime) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        onClick(this)
    }
}

fun View.setOnClickListenerWithProtect(onClick: (View) -> Unit) {
    var lastClickTime: Long = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        onClick(this)
    }
}

/**
 * The lambda is wrapped so it goes through the shared-timestamp guard below.
 */
fun View.setOnClickListenerRecyclerWithProtect(onClick: (View) -> Unit) =
    setOnClickListenerRecyclerWithProtect(View.OnClickListener(onClick))

// Shares one timestamp across all views and clears it again after a second
fun View.setOnClickListenerRecyclerWithProtect(onClickListener: View.OnClickListener) {
    setOnClickListener {
        // Each tap launches its own one-second reset, which clears only that tap's timestamp.
        if (SystemClock.elapsedRealtime() - timestampLastClick < 1000) return@setOnClickListener
        timestampLastClick = SystemClock.elapsedRealtime()
        val tapTime = timestampLastClick
        onClickListener.onClick(this)
        CoroutineScope(Dispatchers.IO + Job()).launch {
            delay(1000)
            // A later tap's timestamp stays.
            if (timestampLastClick == tapTime) timestampLastClick = 0L
        }
    }
}

fun ImageView.setFavorite(isFavorite: Boolean) {
    // Xác định hình ảnh phù hợp
    val imgResource = if (isFavorite) {
        R.drawable.ic_favorite_fill
    } else {
        R.drawable.ic_favorite
    }

    setImageDrawable(ContextCompat.getDrawable(context, imgResource))
}

fun ImageView.setImageDrawableWithAnimation(drawable: Drawable?, duration: Int = 300) {
    // A running or finished crossfade is left by the image it ends on, so transitions never nest.
    val currentDrawable = (this.drawable as? TransitionDrawable)?.let { it.getDrawable(it.numberOfLayers - 1) } ?: this.drawable

    // With no current image there is nothing to crossfade from, and no new one to crossfade to.
    if (currentDrawable == null || drawable == null) {
        this.setImageDrawable(drawable) // Nếu chưa có hình thì gán thẳng
        return
    }

    // Layer 0 is the old image and layer 1 the new one, which fades in over duration ms.
    val transitionDrawable = TransitionDrawable(arrayOf(currentDrawable, drawable))
    this.setImageDrawable(transitionDrawable)
    transitionDrawable.startTransition(duration)
}

fun ViewPager2.next() {
    this.setCurrentItem(this.currentItem + 1)
}

fun ViewPager2.isLast(): Boolean {
    // Elvis binds tighter than ==, so without an adapter this compares against 0 and is false.
    // With 5 items and currentItem 4, 4+1 == 5 is true.
    return this.currentItem + 1 == this.adapter?.itemCount ?: 0
}

fun Context.dpToPixel(dp: Int): Int {
    val metrics = this.resources.displayMetrics
    // The scale is densityDpi/160. At 440 dpi it is 2.75, so 10dp becomes 27.5, which truncates to
    // 27.
    val fpixel = metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return (dp * fpixel).toInt()
}

fun ImageView.loadImage(isChosen: Boolean) {
    val img = if (isChosen) {
        R.drawable.ic_logo_radio_item_selected
    } else {
        R.drawable.ic_logo_radio_item
    }
    setImageDrawable(ContextCompat.getDrawable(context, img))
}

fun View?.removeSelf() {
    // A null receiver does nothing, and so does a view with no ViewGroup parent.
    if (this == null) {
        return
    }
    val parent = parent
    if (parent is ViewGroup) {
        parent.removeView(this)
    }
}

fun View.setDebounceClickListener(
    action: (View) -> Unit
) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 600L) {
                action(v)
            }
            lastClickTime = currentTime
        }
    })
}

fun getPlayPauseBtn(isPlay: Boolean): Int {
    return if (isPlay) {
        R.drawable.ic_pause_new
    } else {
        R.drawable.ic_play_new
    }
}

fun getPlayPauseBtnNotification(isPlay: Boolean): Int {
    return if (isPlay) {
        R.drawable.ic_pause_notification
    } else {
        R.drawable.ic_play_notification
    }
}
