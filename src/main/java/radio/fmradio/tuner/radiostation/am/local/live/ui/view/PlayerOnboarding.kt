/*
 * Runs a step-by-step tour over the player layout. show() fills the player's dialog container with
 * one page, and each Continue press moves to the next slide from a fresh PlayerOnboardingData.
 * Each slide's view gets a highlight drawable as its foreground, and only one view is highlighted
 * at a time. close() clears the highlight, empties and hides the container, and records the tour
 * as shown.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LytMusicPlayerBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.OnboardPlayerPageBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.data.PlayerOnboardingData
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

/**
 * The player's tour: one slide per feature, its button highlighted, in the player's dialog
 * container. Once closed or finished it is marked shown.
 */
class PlayerOnboarding(private val player: LytMusicPlayerBinding) {
    /**
     * The view whose foreground carries the highlight right now; null when nothing is highlighted
     * or the slide's view id was not found in the player layout.
     */
    private var highlighted: View? = null

    fun show() {
        val data = PlayerOnboardingData()
        val container = player.containerDialog
        // Removing old views first means a second show() starts over with a single page instead of
        // stacking another one on top.
        container.removeAllViews()
        val page = OnboardPlayerPageBinding.inflate(LayoutInflater.from(container.context), container, true)
        container.isVisible = true
        page.btnCloseOnboard.setOnClickListener { close() }
        page.btnContinueOnboard.setOnClickListener { next(data, page) }
        next(data, page)
    }

    private fun next(data: PlayerOnboardingData, page: OnboardPlayerPageBinding) {
        // A null slide means the tour has run out, so the last Continue press closes it and marks
        // it shown, just as the close button does.
        val slide = data.getNext() ?: return close()
        page.textHeaderOnboard.setText(slide.textHeader)
        page.textContentOnboard.setText(slide.textDescription)
        page.imageIconOnboard.setImageResource(slide.iconHeader)
        page.textSlideNumber.text = data.getSlideNumber()
        highlighted?.foreground = null
        highlighted = player.root.findViewById<View>(slide.viewIdRes)?.apply {
            foreground = ContextCompat.getDrawable(context, slide.bgRes)
        }
    }

    private fun close() {
        highlighted?.foreground = null
        highlighted = null
        player.containerDialog.removeAllViews()
        player.containerDialog.isVisible = false
        PreferenceUtils.setOnoardingShowed(true)
    }
}
