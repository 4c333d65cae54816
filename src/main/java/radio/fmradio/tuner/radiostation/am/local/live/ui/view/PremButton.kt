/*
 * Text button that opens PremiumActivity when tapped and hides itself for premium users. Text set
 * in the layout is kept, otherwise a default label is used; premium status is checked on each
 * attach, not while the view stays attached.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity

/**
 * The "No ads" button: opens the premium screen, and is gone for premium users.
 */
class PremButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        if (text.isNullOrEmpty()) text = context.getString(R.string.no_ads)
        setOnClickListener { PremiumActivity.open(context) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isVisible = !App.isPremium()
    }
}
