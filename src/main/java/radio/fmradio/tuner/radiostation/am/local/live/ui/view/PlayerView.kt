/*
 * Builds the sliding-panel player, which switches between a collapsed bar and the full player as
 * its parent SlidingUpPanelLayout moves. Button presses go to RadioPlayService as actions or open
 * other screens. Three collectors started on attach keep the station, the play state and the
 * favorite icon in step with RadioSingle. The view also holds at most one StreamRecorder, whose
 * timer text is refreshed until recording stops, and it opens the volume popup and the onboarding
 * tour over itself.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view

import android.content.Context
import android.os.Environment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.File
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LytMusicPlayerBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LytVolumeBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.managers.StreamRecorder
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerAction
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.RecordDialog
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.ShazamDialog
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.RecordUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.VolumeObserver
import radio.fmradio.tuner.radiostation.am.local.live.utils.controlMusicVolume
import radio.fmradio.tuner.radiostation.am.local.live.utils.clickFavorite
import radio.fmradio.tuner.radiostation.am.local.live.utils.setFavoritePlayer
import radio.fmradio.tuner.radiostation.am.local.live.utils.setPause
import radio.fmradio.tuner.radiostation.am.local.live.utils.setPlay

/**
 * The player in the sliding panel: a bar while collapsed, the full player while expanded. It shows
 * RadioSingle's station and state and sends its buttons to the play service.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = LytMusicPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    private var scope: CoroutineScope? = null
    private val onboarding = PlayerOnboarding(binding)
    private var recorder: StreamRecorder? = null
    /**
     * Casts the context on each use, so the view must sit in an AppCompatActivity for recording,
     * Shazam and the dialogs to work.
     */
    private val activity get() = context as AppCompatActivity
    /**
     * Read from RadioSingle on every access and never cached, so handlers always see the current
     * selection.
     */
    private val station: ItemRadio? get() = RadioSingle.getInstance().valueSelected

    private val panelListener = object : SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View, slideOffset: Float) {
            // The bar fades as the panel opens: a slide offset of 0.25 gives alpha 0.75, and a
            // fully open panel (1.0) gives 0.
            binding.lytCollapse.alpha = 1 - slideOffset
        }

        override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
            showPanelState(newState)
        }
    }

    init {
        with(binding) {
            listOf(btnPlayTop, btnPlayBottom, imgPlayerPause).forEach { it.setOnClickListener { send(PlayerAction.ACTION_PLAY_PAUSE) } }
            listOf(btnNextTop, btnNextBottom).forEach { it.setOnClickListener { send(PlayerAction.ACTION_NEXT) } }
            listOf(btnPreviousTop, btnPreviousBottom).forEach { it.setOnClickListener { send(PlayerAction.ACTION_PREVIOUS) } }
            btnFavoritePlayer.setOnClickListener { station?.let { btnFavoritePlayer.clickFavorite(it) } }
            btnShare.setOnClickListener { IntentHelper.shareApp(context) }
            // panel is null unless the parent is a SlidingUpPanelLayout; in that case these taps
            // do nothing.
            imgCollapse.setOnClickListener { panel?.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }
            lytCollapse.setOnClickListener { panel?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED }
            btnTimer.setOnClickListener { IntentHelper.navigateTimer(context) }
            btnEqualizer.setOnClickListener { IntentHelper.startEqualizerActivity(context) }
            btnCarMode.setOnClickListener { IntentHelper.startCarModeActivity(context) }
            btnFolder.setOnClickListener { IntentHelper.startRecordActivity(context) }
            // A null recorder means no recording is running, so the same button both starts and
            // stops one.
            btnRecord.setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
            btnVolume.setOnClickListener { showVolume() }
            btnShazam.setOnClickListener { RadioPlayService.streamUrl?.let { ShazamDialog.recognize(activity, it) } }
            btnInfo.setOnClickListener { onboarding.show() }
            AdsSupport.showNative(nativeAdPlayer, KeyAd.NATIVE)
        }
        // Before any choice in this run, the player offers the station chosen last time.
        if (station == null) {
            val last = PreferenceUtils.getLastSelected()
            // An empty address is taken to mean nothing was saved, and then no station is offered.
            if (last.radio_url.isNotEmpty()) {
                RadioSingle.getInstance().setFirstList(PreferenceUtils.getLastSelectedList())
                RadioSingle.getInstance().postValueSelected(last)
            }
        }
    }

    private val panel: SlidingUpPanelLayout? get() = parent as? SlidingUpPanelLayout

    private fun send(action: PlayerAction) {
        if (station != null) RadioPlayService.sendAction(context, action)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener only reports changes, so the current state is applied once here to match a
        // panel that is already open or closed.
        panel?.addPanelSlideListener(panelListener)
        panel?.let { showPanelState(it.panelState) }
        scope = MainScope().apply {
            launch { RadioSingle.getInstance().observableSelected.filterNotNull().collect { showStation(it) } }
            launch { RadioSingle.getInstance().observableState.collect { showState(it) } }
            launch {
                RadioSingle.getInstance().observableFavorite.filterNotNull().collect {
                    // Favorite changes for other stations are ignored; only the station on show
                    // updates the icon.
                    if (it == station) binding.btnFavoritePlayer.setFavoritePlayer(it.isFavorite)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Detaching removes the listener and cancels the collectors, so a view attached again
        // later registers and collects afresh without doubling up.
        panel?.removePanelSlideListener(panelListener)
        scope?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * COLLAPSED shows only the bar, EXPANDED shows only the full player, and any other state, such
     * as mid-drag, shows both while the bar fades.
     */
    private fun showPanelState(state: SlidingUpPanelLayout.PanelState) {
        val expanded = state == SlidingUpPanelLayout.PanelState.EXPANDED
        binding.lytCollapse.isVisible = !expanded
        binding.llExpand.isVisible = state != SlidingUpPanelLayout.PanelState.COLLAPSED
        // The tour opens on every expansion until it has been marked shown, which happens in
        // PlayerOnboarding's close().
        if (expanded && !PreferenceUtils.isOnoardingShowed()) onboarding.show()
    }

    /**
     * Records the stream the service plays into the app's music folder.
     */
    private fun startRecording() {
        // With no station or no stream address the tap does nothing and no dialog appears.
        val item = station ?: return
        val url = RadioPlayService.streamUrl ?: return
        RecordDialog.askStart(activity) {
            // Falls back to internal storage when external storage is not available.
            val folder = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: context.filesDir
            val rec = StreamRecorder(url, File(folder, RecordUtils.createFileName(item)))
            // Stored before the timer starts, because the timer stops as soon as recorder no
            // longer points to this same recorder.
            recorder = rec
            EventUtil.sendEvent(context, EventUtil.Player_rec_on)
            post(object : Runnable {
                override fun run() {
                    // Identity check: once stopRecording sets recorder to null, or a new recording
                    // replaces it, this loop ends instead of rescheduling itself every 100 ms.
                    if (recorder !== rec) return
                    binding.textTimerRecord.text = RecordUtils.getCounterText(rec.elapsed)
                    postDelayed(this, 100)
                }
            })
        }
    }

    private fun stopRecording() {
        val rec = recorder ?: return
        val item = station ?: return
        // Clearing recorder first stops the timer loop and lets the next Record press start a new
        // recording.
        recorder = null
        // stop() returns the elapsed time, which is frozen here into the saved item's duration
        // text.
        val timer = RecordUtils.getCounterText(rec.stop())
        EventUtil.sendEvent(context, EventUtil.Player_rec_stop)
        binding.textTimerRecord.setText(R.string.record)
        // Save leads to a name dialog that is given the station name. Cancelling either dialog
        // deletes the file, and only a confirmed name stores a record item pointing at it.
        RecordDialog.askSave(activity, onSave = {
            RecordDialog.askName(activity, item.radio_name, { name ->
                PreferenceUtils.setRecordItem(RecordUtils.createModelRecordItem(item, rec.file.path, timer).changeName(name))
            }, onCancel = { rec.file.delete() })
        }, onCancel = { rec.file.delete() })
    }

    /**
     * The music volume on a vertical bar, which also follows changes made elsewhere.
     */
    private fun showVolume() {
        EventUtil.sendEvent(context, EventUtil.Player_volume_tap)
        val bar = LytVolumeBinding.inflate(LayoutInflater.from(context))
        bar.seekBarVolume.controlMusicVolume()
        // Started just before the popup shows and stopped in its dismiss listener, so it runs only
        // while the popup is open.
        val observer = VolumeObserver(context, object : VolumeObserver.VolumeChangeListener {
            override fun onVolumeChanged(volume: Int) {
                // Posting moves the update onto this view's UI thread; setting progress from code
                // does not write the volume back.
                post { bar.seekBarVolume.progress = volume }
            }
        })
        PopupWindow(bar.root, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true).apply {
            setOnDismissListener { observer.stop() }
            observer.start()
            showAsDropDown(binding.btnVolume)
        }
    }

    /**
     * Fills both the collapsed and the expanded name fields and both logo views; Glide shows the
     * default logo while loading and when the image fails.
     */
    private fun showStation(item: ItemRadio) = with(binding) {
        txtRadioName.text = item.radio_name
        txtRadioMusicExpand.text = item.radio_name
        btnFavoritePlayer.setFavoritePlayer(item)
        listOf(imageLogo, imgCoverSmall).forEach {
            Glide.with(it).load(item.radio_image).placeholder(R.drawable.ic_logo_radio_item).error(R.drawable.ic_logo_radio_item).into(it)
        }
    }

    /**
     * BUFFERING shows both spinners. The animation runs only in PLAY, and every other state pauses
     * it and gives all three buttons the setPause look.
     */
    private fun showState(state: PlayerEventState) = with(binding) {
        val buffering = state == PlayerEventState.BUFFERING
        progressBar.isVisible = buffering
        progressBarCollapse.isVisible = buffering
        animPlayer.isVisible = state == PlayerEventState.PLAY
        if (state == PlayerEventState.PLAY) {
            animPlayer.playAnimation()
            listOf(btnPlayTop, btnPlayBottom, imgPlayerPause).forEach { it.setPlay() }
        } else {
            animPlayer.pauseAnimation()
            listOf(btnPlayTop, btnPlayBottom, imgPlayerPause).forEach { it.setPause() }
        }
        // An EXCEPTION replaces the expanded name with an error text, and the next non-error state
        // puts the station name back.
        if (state == PlayerEventState.EXCEPTION) txtRadioMusicExpand.setText(R.string.player_error)
        else station?.let { txtRadioMusicExpand.text = it.radio_name }
    }
}
