package radio.fmradio.tuner.radiostation.am.local.live.models.view_model

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.NoCompareMutableStateFlow
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerAction
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

/**
 * Process-wide state shared by the lists, the player views and the play service: the selected
 * station, the list it was chosen from, the player state, and favourite and recent events.
 */
class RadioSingle private constructor() {

    private val selected = NoCompareMutableStateFlow<ItemRadio?>(null)
    private val favorite = NoCompareMutableStateFlow<ItemRadio?>(null)
    private val recent = NoCompareMutableStateFlow<ItemRadio?>(null)
    private val state = MutableStateFlow(PlayerEventState.PAUSE)

    /**
     * The stations next and previous move through, without ad rows.
     */
    var valueList: ArrayList<ItemRadio> = ArrayList()
        private set

    val observableSelected: Flow<ItemRadio?> = selected
    val observableFavorite: Flow<ItemRadio?> = favorite
    val observableState: Flow<PlayerEventState> = state

    fun getObservableRecent(): Flow<ItemRadio?> = recent

    val valueSelected: ItemRadio? get() = selected.value
    val valuePlayerState: PlayerEventState get() = state.value

    fun postValueList(list: ArrayList<ItemRadio>) {
        valueList = ArrayList(list.filter { it.viewType == GeneralViewType.ITEM_RADIO || it.viewType == GeneralViewType.ITEM_RECORD })
    }

    /**
     * Gives the player a list before the user has chosen one.
     */
    fun setFirstList(list: ArrayList<ItemRadio>) {
        if (valueList.isEmpty()) postValueList(list)
    }

    fun postSelectedStationFromList(activity: Activity, item: ItemRadio) = selectStation(activity, item)

    /**
     * Keeps the station as last selected, adds a radio station to the recents and has the service
     * play it.
     */
    fun selectStation(context: Context, item: ItemRadio) {
        postValueSelected(item)
        PreferenceUtils.setLastSelected(item)
        PreferenceUtils.setLastSelectedList(valueList)
        if (!item.isLocalRecord) DataListValidation.addRecent(item)
        RadioPlayService.sendAction(context.applicationContext, null)
    }

    fun postStop() = RadioPlayService.sendAction(App.instance, PlayerAction.ACTION_STOP)

    fun postValueSelected(item: ItemRadio) {
        selected.value = item
    }

    fun postValueFavorite(item: ItemRadio) {
        favorite.value = item
    }

    fun postValueRecent(item: ItemRadio) {
        recent.value = item
    }

    fun postState(playerState: PlayerEventState) {
        state.value = playerState
    }

    companion object {
        private val instance = RadioSingle()

        @JvmStatic
        fun getInstance(): RadioSingle = instance
    }
}
