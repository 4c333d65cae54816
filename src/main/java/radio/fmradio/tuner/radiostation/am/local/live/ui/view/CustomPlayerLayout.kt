package radio.fmradio.tuner.radiostation.am.local.live.ui.view

import android.content.Context
import android.util.AttributeSet
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * The sliding panel that holds the player under a screen's content.
 */
class CustomPlayerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SlidingUpPanelLayout(context, attrs)
