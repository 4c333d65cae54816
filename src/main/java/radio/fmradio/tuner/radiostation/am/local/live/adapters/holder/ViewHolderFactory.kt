/*
 * Turns a view-type code into an inflated view holder for the adapters. Each method gets a
 * LayoutInflater from the parent's context and inflates a generated binding without attaching it
 * to the parent, because RecyclerView attaches row views itself. It then wraps the binding in the
 * holder class for that type. getGeneralViewHolder serves the general list's sections and cards,
 * getViewHolder the radio, recording and ad rows, and getNavigation the navigation rows.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AlarmViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.databinding.AlarmViewHolderBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemNavigationPremViewBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemNavigationViewBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemPremPromoBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemRadioV2Binding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemTopRadioBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemTopSectionBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LayoutNativeAd1Binding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LocalNativeBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.RecordAudioItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType

object ViewHolderFactory {
    /**
     * Takes no view type: it always builds the local native ad layout, so the caller decides when
     * an ad row is needed.
     */
    fun getGeneralNativeAd(parent: ViewGroup): GeneralBaseViewHolder {
        return LayoutInflater.from(parent.context).run {
            NativeAdHolderGeneral(LocalNativeBinding.inflate(this , parent, false))
        }
    }

    fun getGeneralViewHolder(parent: ViewGroup, viewType: Int): GeneralBaseViewHolder  {
        return LayoutInflater.from(parent.context).run {
         // Matches against the integer stored in each GeneralViewType entry; when takes the first
         // branch that matches.
         when(viewType){
             // All five section types share one holder, and TopSectionViewHolder.onBind tells them
             // apart later from the GeneralSection it receives.
             GeneralViewType.GENERAL_TOP_WORLD.type ,
                 GeneralViewType.GENERAL_TOP_LOCAL.type ,
                 GeneralViewType.GENERAL_LOCAL.type,
                 GeneralViewType.GENERAL_RECENT.type,
                 GeneralViewType.GENERAL_FAVORITES.type,
             -> run {
                 TopSectionViewHolder(ItemTopSectionBinding.inflate( LayoutInflater.from(parent.context), parent, false))
             }
             GeneralViewType.GENERAL_TOP_LOCAL.type -> {
                 TopSectionViewHolder(ItemTopSectionBinding.inflate( LayoutInflater.from(parent.context), parent, false))
             }
             GeneralViewType.GENERAL_PREM_PROMO.type -> {
                 PremPromoViewHolder(ItemPremPromoBinding.inflate( LayoutInflater.from(parent.context), parent, false))
             }
             // Top-list cards use ItemTopRadioBinding, while plain radio rows use
             // ItemRadioV2Binding.
             GeneralViewType.GENERAL_TOP_ITEM.type ->{
                 GeneralRadioItemViewHolder(ItemTopRadioBinding.inflate( LayoutInflater.from(parent.context), parent, false))
             }
             GeneralViewType.ITEM_RADIO.type ->{
                 ItemLocalRadioViewHolder(ItemRadioV2Binding.inflate( LayoutInflater.from(parent.context), parent, false))
             }
             else -> {
                 // An unrecognised type still yields a section holder instead of throwing, so
                 // callers always get a holder back.
                 TopSectionViewHolder(ItemTopSectionBinding.inflate( LayoutInflater.from(parent.context), parent, false))
             }

         }
        }
    }

    /**
     * activity reaches only the big ad holder and lifecycleOwner only the radio row holder.
     */
    fun getViewHolder(activity: Activity, parent: ViewGroup, viewType: Int, lifecycleOwner: LifecycleOwner): BaseViewHolder {
        return LayoutInflater.from(parent.context).run {
            // Any code other than the two ad types and the record type becomes a radio row.
            when(viewType){
                GeneralViewType.AD_BIG.type-> NativeAdHolderLocal(activity ,LocalNativeBinding.inflate(this, parent, false) )
                GeneralViewType.AD_SMALL.type-> NativeAdHolder(LayoutNativeAd1Binding.inflate( this, parent, false))
                GeneralViewType.ITEM_RECORD.type-> ItemRecordViewHolder(RecordAudioItemBinding.inflate( this, parent, false))
                else -> ItemRadioViewHolder(
                    ItemRadioV2Binding.inflate(this, parent, false),
                    lifecycleOwner
                )
            }
        }
    }

    fun getAlarmHolder(parent: ViewGroup) : AlarmViewHolder{
        return LayoutInflater.from(parent.context).run {
            AlarmViewHolder(AlarmViewHolderBinding.inflate(this, parent, false))
        }
    }

    fun getNavigation(viewType: NavigationDataItem.ViewType, parent: ViewGroup): BaseNavigationHolder {

        // Only PREM gets the premium layout; every other ViewType gets the standard navigation
        // row.
        return when(viewType){
            NavigationDataItem.ViewType.PREM -> getNavigationPrem(parent)
            else -> getNavigationOther(parent)
        }
    }

    private fun getNavigationPrem(parent: ViewGroup): PremNavigationHolder =
        PremNavigationHolder(getBinding(parent , ItemNavigationPremViewBinding::inflate))

    private fun getNavigationOther(parent: ViewGroup): NavigationViewHolder =
        NavigationViewHolder(getBinding(parent , ItemNavigationViewBinding::inflate))

    /**
     * Takes a generated inflate function reference such as ItemNavigationViewBinding::inflate and
     * calls it with attachToParent false, so both navigation builders share one inflation path and
     * keep their concrete binding types.
     */
    private fun <ViewBind : ViewBinding> getBinding(parent: ViewGroup, bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBind) : ViewBind{
        return LayoutInflater.from(parent.context).run {
            bindingInflater.invoke(
                this , parent , false
            )
        }
    }
}
