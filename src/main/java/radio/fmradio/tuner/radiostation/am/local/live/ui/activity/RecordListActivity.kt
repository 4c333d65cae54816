/*
 * Lists the saved recordings, filtered by the search box, in an AdapterStation next to the shared
 * player panel. Tapping a record makes the adapter's current items RadioSingle's list, selects the
 * record for playback and expands the panel. showRecords rebuilds the list on creation, on every
 * change to the search text and whenever the adapter asks for an update.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.BaseViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityRecordListBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.setStandardList
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortRadioList

/**
 * The recordings: search, play from the player at the bottom, and each record's options.
 */
class RecordListActivity : BaseActivity() {

    lateinit var binding: ActivityRecordListBinding
    private lateinit var adapter: AdapterStation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventUtil.sendEvent(this, EventUtil.Recordlist_opened)
        with(binding.topLayout) {
            textPrimaryBottom.setText(R.string.recording_list_drawer)
            btnBack.setOnClickListener { finish() }
            btnPrem.setOnClickListener { PremiumActivity.open(this@RecordListActivity) }
        }
        adapter = AdapterStation(this, object : BaseViewHolder.CallBackAction {
            override fun clickItem(itemRadioAdaptive: ItemRadio) {
                // Posted before selecting, because selectStation saves valueList as the last list,
                // and next and previous then move through the records shown here.
                RadioSingle.getInstance().postValueList(adapter.items)
                RadioSingle.getInstance().postSelectedStationFromList(this@RecordListActivity, itemRadioAdaptive)
                binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            }

            override fun updateAction() = showRecords()
        }, this)
        binding.recyclerRecordList.setStandardList()
        binding.recyclerRecordList.adapter = adapter
        binding.editSearch.doAfterTextChanged { showRecords() }
        binding.btnClearEdit.setOnClickListener { binding.editSearch.setText("") }
        showRecords()
    }

    private fun showRecords() {
        val query = binding.editSearch.text.toString()
        // Every record gets ITEM_RECORD so that RadioSingle.postValueList keeps it in the play
        // list.
        val records = PreferenceUtils.getRecordsList().onEach { it.viewType = GeneralViewType.ITEM_RECORD }
        // An empty query shows every record in stored order; otherwise the order and filtering are
        // left to sortRadioList.
        val shown = if (query.isEmpty()) records else records.sortRadioList(query)
        adapter.setItems(shown)
        // After each rebuild, the selected station is marked again in the new list.
        RadioSingle.getInstance().valueSelected?.let { adapter.selectedItem = it }
        // The empty-state text shows both when there are no records and when the search matches
        // none.
        binding.textNothingToFound.isVisible = shown.isEmpty()
    }
}
