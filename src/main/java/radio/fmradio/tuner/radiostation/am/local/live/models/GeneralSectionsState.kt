/*
 * Sealed result of loading sections: Loading, Success with the section list, or Error carrying the
 * Throwable.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

sealed class GeneralSectionsState {
    data class Loading(val any: Any? = null) : GeneralSectionsState()
    data class Success(val sections: List<GeneralSection>) : GeneralSectionsState()
    data class Error(val exception: Throwable) : GeneralSectionsState()
}
