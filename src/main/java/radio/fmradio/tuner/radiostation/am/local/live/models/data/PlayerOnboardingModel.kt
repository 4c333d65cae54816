/*
 * Describes one player onboarding slide as resource ids and supplies the ordered slide list and
 * its counter text. getListSlide builds a new list of six slides on every call, so each
 * PlayerOnboardingData holds its own copy. Slides are told apart by data-class equality over all
 * fields, which is what PlayerOnboardingData.isLast relies on when it compares against the last
 * entry.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.data

import radio.fmradio.tuner.radiostation.am.local.live.R

/**
 * viewIdRes names the view the slide points at; bgRes falls back to the ellipse background unless
 * a slide passes its own.
 */
data class PlayerOnboardingModel(
    val id : Int,
    val textHeader : Int,
    val textDescription : Int,
    val iconHeader : Int,
    val viewIdRes : Int,
    val bgRes : Int = R.drawable.bg_traget_view_elepse_onboard,
) {

    companion object {
        /**
         * Turns a zero-based index into a one-based counter: index 0 with size 6 gives "1/6", and
         * the -1 cursor before any getNext gives "0/6".
         */
        fun getSlideNumber(currentIndex: Int, size : Int) : String{
            return "${currentIndex + 1}/$size"
        }

        /**
         * Order here is display order; only the second slide overrides the default background.
         */
        fun getListSlide() : ArrayList<PlayerOnboardingModel>{
            return arrayListOf(
                PlayerOnboardingModel(
                    1,
                    R.string.player_onboard_header_1,
                    R.string.player_onboard_desc_1,
                    R.drawable.ic_btn_record_onboard,
                    R.id.constraint_button_average
                ),
                PlayerOnboardingModel(
                    2,
                    R.string.player_onboard_header_2,
                    R.string.player_onboard_desc_2,
                    R.drawable.ic_btn_folder,
                    R.id.btn_folder,
                    R.drawable.bg_traget_view_onboard
                ),

                PlayerOnboardingModel(
                    3,
                    R.string.player_onboard_header_3,
                    R.string.player_onboard_desc_3,
                    R.drawable.ic_car_mode_player,
                    R.id.btn_car_mode
                ),
                PlayerOnboardingModel(
                    4,
                    R.string.player_onboard_header_4,
                    R.string.player_onboard_desc_4,
                    R.drawable.ic_equalizer_player,
                    R.id.btn_equalizer
                ),
                PlayerOnboardingModel(
                    5,
                    R.string.player_onboard_header_5,
                    R.string.player_onboard_desc_5,
                    R.drawable.ic_timer_player,
                    R.id.btn_timer
                ),
                PlayerOnboardingModel(
                    6,
                    R.string.player_onboard_header_6,
                    R.string.player_onboard_desc_6,
                    R.drawable.ic_shazam_player,
                    R.id.btn_shazam
                ),
            )
        }
    }
}
