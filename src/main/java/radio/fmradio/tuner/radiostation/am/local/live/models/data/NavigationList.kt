package radio.fmradio.tuner.radiostation.am.local.live.models.data

import android.content.Context
import android.os.Build
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.NavigationType
import radio.fmradio.tuner.radiostation.am.local.live.utils.DarkModeUtil

/**
 * Builds the navigation drawer entries once per instance, from the Context's strings and
 * drawables. getDefault picks which entries to show, and the getters hand out the same objects.
 */
class NavigationList(val context: Context) {
    /**
     * Used only to read the starting dark mode state for the switch entry.
     */
    private val themeApp: DarkModeUtil = DarkModeUtil(context)

    /**
     * The flag captures App.isPremium() when this NavigationList is created, and it is not read
     * again later.
     */
    private val prem = NavigationDataItem(
        NavigationType.PREM,
        context.getString(R.string.no_ads),
        R.drawable.ic_drawer_prem,
        App.isPremium(), NavigationDataItem.ViewType.PREM
    )

    /**
     * The switch starts from the dark mode state read at construction.
     */
    private val darkMode = NavigationDataItem(
        NavigationType.DARK_MODE,
        context.getString(R.string.night_mode),
        R.drawable.ic_drawer_dark_mode,
        themeApp.isDarkMode(), NavigationDataItem.ViewType.SWITCH
    )

    private val addStation = NavigationDataItem(
        NavigationType.ADD_STATION,
        context.getString(R.string.add_station),
        R.drawable.ic_drawer_add_stantion,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val recordingList = NavigationDataItem(
        NavigationType.RECORDINGS_LIST,
        context.getString(R.string.recording_list_drawer),
        R.drawable.ic_recording_list,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val timer = NavigationDataItem(
        NavigationType.TIMER,
        context.getString(R.string.timer),
        R.drawable.ic_timer_drawer,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val moreApps = NavigationDataItem(
        NavigationType.MORE_APPS,
        context.getString(R.string.our_apps),
        R.drawable.ic_more_apps,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val share = NavigationDataItem(
        NavigationType.SHARE,
        context.getString(R.string.drawer_share),
        R.drawable.ic_drawer_share,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val rate = NavigationDataItem(
        NavigationType.RATE,
        context.getString(R.string.rate),
        R.drawable.ic_drawer_rate_us,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val contact = NavigationDataItem(
        NavigationType.CONTACT,
        context.getString(R.string.feedback_text),
        R.drawable.ic_drawer_feedback,
        NavigationDataItem.ViewType.DEFAULT
    )

    private val restore = NavigationDataItem(
        NavigationType.RESTORE,
        context.getString(R.string.restore_purchases),
        R.drawable.ic_drawer_restore,
        NavigationDataItem.ViewType.DEFAULT
    )

    /**
     * Lists at most ten entries in fixed order. The no-ads entry appears only for non-premium
     * users, and dark mode only on Android 10 (API 29) and later. For example, a premium user on
     * API 28 gets eight entries.
     */
    fun getDefault(): ArrayList<NavigationDataItem> {
        val list = ArrayList<NavigationDataItem>()

        if (!App.isPremium()) {
            list.add(prem)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            list.add(darkMode)
        }
        list.add(recordingList)
        list.add(timer)
        list.add(addStation)
        list.add(share)
        list.add(rate)
        list.add(moreApps)
        list.add(contact)
        list.add(restore)
        return list
    }

    /**
     * Each getter returns the same instance that getDefault puts in its list, so a change made
     * through a getter also shows in that list.
     */
    fun getAddStation() = addStation

    fun getContact() = contact

    fun getDarkMode() = darkMode

    fun getMoreApps() = moreApps

    fun getPrem() = prem

    fun getRate() = rate

    fun getRecordingList() = recordingList

    fun getRestore() = restore

    fun getShare() = share

    fun getTimer() = timer
}
