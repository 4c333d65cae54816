// Stand-in for play-services-ads' NativeAdView (not served here): a plain FrameLayout, so the
// layouts native_ad_big / navive_ad_small inflate. No ad is bound to it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
