// Stand-in for the ad library's native ad slot (com.tordazo.supremo, in no registry). It shows a
// plain placeholder (layout native_view, header "Ad") when Supremo gives it an ad, and is gone
// otherwise. The NativeView layout attributes (key_ad, load_auto, ...) are not read.
package com.tordazo.supremo.supremo.units.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.tordazo.supremo.supremo.R

class NativeAdUnitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal fun showPlaceholder() {
        if (childCount == 0) {
            LayoutInflater.from(context).inflate(R.layout.native_view, this, true)
            ViewCompat.requireViewById<TextView>(this, R.id.text_header).text = "Ad"
        }
        visibility = VISIBLE
    }

    internal fun hideAd() {
        removeAllViews()
        visibility = GONE
    }
}
