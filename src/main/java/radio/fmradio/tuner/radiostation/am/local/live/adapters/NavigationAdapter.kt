/*
 * Shows the drawer's rows from NavigationList's default items, with one holder per row type made
 * by ViewHolderFactory. Each holder binds itself with the activity and a CallBackNavigation.
 * attach supplies that callback: RESTORE runs the billing restore, PREM opens PremiumActivity, and
 * closeDrawer closes the drawer. A successful restore stores Prem(prIdNeeded = false), which
 * reaches the rest of the app through PremDao's flow.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.AppDatabase
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.Prem
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.BaseNavigationHolder
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.ViewHolderFactory
import radio.fmradio.tuner.radiostation.am.local.live.billing.RestoreState
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem
import radio.fmradio.tuner.radiostation.am.local.live.models.data.NavigationList
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.NavigationType
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper

/**
 * The drawer's rows.
 */
class NavigationAdapter(
    private val activity: AppCompatActivity,
    private val items: List<NavigationDataItem>,
    private val callBackNavigation: CallBackNavigation
) : RecyclerView.Adapter<BaseNavigationHolder>() {

    /**
     * The row's ViewType id is used as the view type, and ViewType.get turns it back into a
     * ViewType in onCreateViewHolder, so two ViewTypes with the same id could not be told apart.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseNavigationHolder =
        ViewHolderFactory.getNavigation(NavigationDataItem.ViewType.get(viewType), parent)

    override fun onBindViewHolder(holder: BaseNavigationHolder, position: Int) {
        holder.bindItem(activity, items[position], callBackNavigation)
    }

    override fun getItemCount(): Int = items.size

    /**
     * closeDrawer lets a holder close the drawer without holding the DrawerLayout.
     */
    interface CallBackNavigation {
        fun onClick(navigationDataItem: NavigationDataItem)
        fun closeDrawer()
    }

    companion object {
        /**
         * Fills a screen's drawer. The rows hand RESTORE and the premium row's buy button here; the
         * others navigate themselves.
         */
        fun attach(activity: AppCompatActivity, recyclerView: RecyclerView, drawerLayout: DrawerLayout) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            // Builds a new adapter on each call, so calling attach again rebuilds the list.
            recyclerView.adapter = NavigationAdapter(activity, NavigationList(activity).getDefault(), object : CallBackNavigation {
                override fun onClick(navigationDataItem: NavigationDataItem) {
                    when (navigationDataItem.type) {
                        NavigationType.RESTORE -> restorePurchases(activity)
                        NavigationType.PREM -> PremiumActivity.open(activity)
                        else -> {}
                    }
                }

                override fun closeDrawer() {
                    // DrawerLayout throws here if it has no drawer on the start edge.
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
            })
        }

        private fun restorePurchases(activity: AppCompatActivity) {
            // Runs in the activity's lifecycle scope, so collecting stops when the activity is
            // destroyed.
            activity.lifecycleScope.launch {
                // Both the billing wrapper and the database come from Koin, and every state the
                // flow emits is handled.
                activity.get<BillingHelperWrapper>().restorePurchases().collect {
                    // Any state other than Success, including BillingNotConnected, shows the
                    // no_purchases toast.
                    if (it == RestoreState.Success) activity.get<AppDatabase>().premDao().updatePrem(Prem(prIdNeeded = false))
                    else Toast.makeText(activity, R.string.no_purchases, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
