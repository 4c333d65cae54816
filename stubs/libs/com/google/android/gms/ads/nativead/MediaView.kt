// Stand-in for play-services-ads' MediaView (not served here): a plain, empty FrameLayout, so the
// layouts native_ad_big / navive_ad_small inflate.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
