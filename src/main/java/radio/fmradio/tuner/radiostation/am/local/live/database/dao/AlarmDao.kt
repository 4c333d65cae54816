package radio.fmradio.tuner.radiostation.am.local.live.database.dao

import androidx.room.Dao

/**
 * Access to the alarm table; no screen edits alarms yet.
 */
@Dao
interface AlarmDao
