/*
 * Lets the user tune an Equalizer that this screen creates on the play service's audio session.
 * Five seek bars stand for band levels offset by the lowest level. The tabs hold the device's
 * presets followed by a custom tab. Moving a bar changes the live equaliser at once and, unless
 * the move comes from a preset, selects the custom tab. Save stores the five levels, the tab
 * position and the on flag, then asks the service to apply them when the player is not paused.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.media.audiofx.Equalizer
import android.os.Bundle
import android.widget.SeekBar
import com.google.android.material.tabs.TabLayout
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityEqualizerBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.EqualizerBandLevel
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerAction
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.controlMusicVolume

/**
 * Five bands and the presets of an equaliser on the player's audio session, and the music volume.
 * Save keeps the levels, preset and on/off; the play service applies them whenever it plays, and
 * at once to a station that is playing.
 */
class EqualizerActivity : BaseActivity() {

    lateinit var binding: ActivityEqualizerBinding
    private var equalizer: Equalizer? = null
    /**
     * The lowest band level; bar progress 0 stands for it, so a band's level is progress +
     * minLevel.
     */
    private var minLevel = DEFAULT_MIN
    private var presetNames = emptyList<String>()
    /**
     * Set while showPreset moves the bars, so their listeners don't switch the tab to custom.
     */
    private var showingPreset = false

    /**
     * Band index follows list order: bar i drives equaliser band i.
     */
    private val bars get() = with(binding) { listOf(seek60hz, seek230hz, seek910hz, seek3600hz, seek14000hz) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEqualizerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Creation can throw; the screen then works with a null equaliser, shows only the custom
        // tab and still saves the bar levels.
        equalizer = try {
            Equalizer(0, RadioPlayService.audioSessionId).apply { enabled = true }
        } catch (e: Exception) {
            null
        }
        setupBands()
        setupPresets()
        binding.seekVolume.controlMusicVolume()
        binding.btnSave.setOnClickListener { save() }
        binding.backBtn.setOnClickListener { finish() }
        AdsSupport.showBanner(this, binding.frameBannerAd, KeyAd.BANNER)
    }

    private fun setupBands() {
        // An equaliser that reports no level range gets the usual ±15 dB.
        val range = equalizer?.bandLevelRange?.takeIf { it[0] < it[1] } ?: shortArrayOf(DEFAULT_MIN, (-DEFAULT_MIN).toShort())
        minLevel = range[0]
        val saved = PreferenceUtils.getEqualizerBandLevel().levels()
        // Example: a range of −1500..1500 gives max 3000, and a saved level of 300 shows as
        // progress 1800.
        bars.forEachIndexed { band, bar ->
            bar.max = range[1] - range[0]
            bar.progress = saved[band] - minLevel
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Bands beyond what the device reports are kept only on the bar and in what
                    // save stores.
                    if (band < (equalizer?.numberOfBands ?: 0)) equalizer?.setBandLevel(band.toShort(), (progress + minLevel).toShort())
                    // The custom tab sits at index presetNames.size, right after the presets.
                    if (!showingPreset) binding.tabLayoutMode.getTabAt(presetNames.size)?.select()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    private fun setupPresets() {
        val eq = equalizer
        // Without an equaliser, there are no presets and only the custom tab is added.
        presetNames = if (eq == null) emptyList() else (0 until eq.numberOfPresets).map { eq.getPresetName(it.toShort()) }
        (presetNames + getString(R.string.equalizer_custom)).forEach { binding.tabLayoutMode.addTab(binding.tabLayoutMode.newTab().setText(it)) }
        val saved = PreferenceUtils.getPresetSelect()
        // A saved position beyond the presets selects the custom tab. The tab is selected before
        // the listener is added, so restoring it never overwrites the saved bars with a preset.
        binding.tabLayoutMode.getTabAt(if (saved < presetNames.size) saved else presetNames.size)?.select()
        binding.tabLayoutMode.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting the custom tab changes nothing; the bars keep their values.
                if (tab.position < presetNames.size) showPreset(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun showPreset(preset: Int) {
        val eq = equalizer ?: return
        // usePreset changes the live equaliser, and the bars are then read back from it.
        eq.usePreset(preset.toShort())
        showingPreset = true
        bars.forEachIndexed { band, bar -> if (band < eq.numberOfBands) bar.progress = eq.getBandLevel(band.toShort()) - minLevel }
        showingPreset = false
    }

    private fun save() {
        // Levels come from the bars, not from the equaliser, so all five are saved even on a
        // device with fewer bands.
        val levels = bars.map { (it.progress + minLevel).toShort() }
        PreferenceUtils.setEqualizerBandLevel(EqualizerBandLevel(levels[0], levels[1], levels[2], levels[3], levels[4]))
        PreferenceUtils.setPresetSelect(binding.tabLayoutMode.selectedTabPosition)
        PreferenceUtils.setEqualizerTurn(true)
        // The playing station keeps the levels once this screen releases its equaliser.
        if (RadioSingle.getInstance().valuePlayerState != PlayerEventState.PAUSE) RadioPlayService.sendAction(this, PlayerAction.ACTION_EQUALIZER)
        EventUtil.sendEvent(this, EventUtil.Player_equalizer)
        finish()
    }

    /**
     * Releases only this screen's instance; the service's equaliser is separate.
     */
    override fun onDestroy() {
        equalizer?.release()
        super.onDestroy()
    }

    companion object {
        private const val DEFAULT_MIN: Short = -1500
    }
}
