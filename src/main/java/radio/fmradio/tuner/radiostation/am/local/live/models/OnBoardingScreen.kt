/*
 * Fixed set of three onboarding pages, each pairing a string resource title with a drawable image.
 * Because the class is sealed, a when over these pages can be exhaustive.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

import radio.fmradio.tuner.radiostation.am.local.live.R

sealed class OnBoardingScreen(val title : Int , val image : Int) {

    object RadioOnlineScreen : OnBoardingScreen(R.string.am_fm_radio_online , R.drawable.img_onboarding_1)

    object RecordingAndEqualizerScreen : OnBoardingScreen(R.string.recording_and_equalizer , R.drawable.img_onboarding_2)

    object CarModeScreen : OnBoardingScreen(R.string.car_mode , R.drawable.img_onboarding_3)
}
