/*
 * Tests recording and the list of saved records: recording the playing stream, saving it under a
 * new name and playing it back, then renaming, deleting and searching. The record helper registers
 * a 100-byte file through PreferenceUtils, so the list tests need no stream. Rows are read only
 * after the RecyclerView is forced through measure and layout, since it has no child rows before
 * that.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.RecordListActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.RecordUtils
import java.io.File
import java.util.TimeZone

class RecordTest : AppTest() {

    private fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun record(name: String): File {
        // The file holds 100 zero bytes, so it exists with a length. The name goes into the
        // ItemRadio and through changeName, and the duration text is fixed at one minute. The
        // returned file lets a test check deletion.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "$name.mp4").apply { writeBytes(ByteArray(100)) }
        PreferenceUtils.setRecordItem(RecordUtils.createModelRecordItem(ItemRadio("x", name, "", "", ""), file.path, "00:01:00").changeName(name))
        return file
    }

    private fun RecyclerView.names(): List<String> {
        // measure(0, 0) is an UNSPECIFIED spec, and the 1000 by 3000 layout leaves room for every
        // row, so childCount is the number of rows laid out; each name comes from the row's
        // text_name.
        measure(0, 0)
        layout(0, 0, 1000, 3000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString() }
    }

    @Test
    fun recordingTheStreamMakesAFileAndARecord() {
        val main = playFromMain("us-hit-fm")
        val player = main.binding.layoutMusicPlayer.binding
        player.btnRecord.performClick()
        clickInDialog(R.id.btn_start_dialog_before)
        // A few seconds of the 8 kHz tone, so playing it back lasts a while.
        val folder = main.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!
        // In a zone with a half-hour offset, the counter still shows the time recorded.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // Recording is awaited by size: more than 64,000 bytes summed over the music folder.
            // Then 300 ms more pass so the counter text has updated before it is read.
            driver.runUntil { (folder.listFiles()?.sumOf { it.length() } ?: 0) > 64_000 }
            driver.run(300)
            assertTrue(player.textTimerRecord.text.toString(), player.textTimerRecord.text.startsWith("00:0"))
        } finally {
            // The default zone is restored in finally, so a failed assertion can't leave the
            // Kolkata zone set for later tests.
            TimeZone.setDefault(zone)
        }
        player.btnRecord.performClick()
        // Stopping resets the counter to the record label. The first save opens a dialog with
        // edit_new_name, and its own save stores the record.
        assertEquals(main.getString(R.string.record), player.textTimerRecord.text.toString())
        clickInDialog(R.id.btn_save)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_new_name).setText("Morning show")
        clickInDialog(R.id.btn_save)
        // single() fails unless exactly one record was stored; its radio_url holds the path of the
        // recorded file.
        val saved = PreferenceUtils.getRecordsList().single()
        assertEquals("Morning show", saved.radio_name)
        assertTrue(File(saved.radio_url).length() > 0)
        val list = driver.start(RecordListActivity::class.java) as RecordListActivity
        assertEquals(listOf("Morning show"), list.binding.recyclerRecordList.names())
        list.binding.recyclerRecordList.getChildAt(0).performClick()
        // The record's file is opened and leaves buffering.
        driver.runUntil(20000) {
            RadioPlayService.streamUrl == Uri.fromFile(File(saved.radio_url)).toString() &&
                RadioSingle.getInstance().valuePlayerState != PlayerEventState.BUFFERING
        }
        // EXCEPTION would mean the saved file could not be played; this is checked only after
        // buffering has ended.
        assertTrue(RadioSingle.getInstance().valuePlayerState != PlayerEventState.EXCEPTION)
    }

    @Test
    fun renameAndDeleteChangeTheListAndTheFile() {
        val file = record("Morning show")
        val screen = driver.start(RecordListActivity::class.java) as RecordListActivity
        val rows = screen.binding.recyclerRecordList
        // This call only lays the list out, so that getChildAt(0) below finds a row.
        rows.names()
        rows.getChildAt(0).findViewById<View>(R.id.btn_options).performClick()
        clickInDialog(R.id.btn_rename)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_new_name).setText("Evening show")
        clickInDialog(R.id.btn_save)
        assertEquals(listOf("Evening show"), rows.names())
        rows.getChildAt(0).findViewById<View>(R.id.btn_options).performClick()
        clickInDialog(R.id.btn_delete)
        // Deleting removes the file from disk as well as the entry, and the empty list then shows
        // the nothing-found text.
        assertFalse(file.exists())
        assertEquals(emptyList<String>(), rows.names())
        assertTrue(screen.binding.textNothingToFound.isShown)
    }

    @Test
    fun searchFiltersTheRecords() {
        record("Morning show")
        record("Evening news")
        val screen = driver.start(RecordListActivity::class.java) as RecordListActivity
        // The lowercase query must match Evening news, so the filter is expected to ignore case.
        screen.binding.editSearch.setText("even")
        assertEquals(listOf("Evening news"), screen.binding.recyclerRecordList.names())
    }
}
