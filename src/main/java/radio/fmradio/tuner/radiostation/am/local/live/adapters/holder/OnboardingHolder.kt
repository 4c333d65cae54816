/*
 * Shows one onboarding page, with an image and a title taken from the resource ids in
 * OnBoardingScreen.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemOnboardingBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.OnBoardingScreen

class OnboardingHolder(binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    private val imgContent = binding.imgContent
    private val tvTitle = binding.textTitle
    fun bind(onboardingScreen: OnBoardingScreen) {
        imgContent.setImageResource(onboardingScreen.image)
        // The title is a string resource id, resolved through the row's context.
        tvTitle.text = context.resources.getString(onboardingScreen.title)
    }

}
