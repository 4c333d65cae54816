/*
 * Declares the Room database that holds the alarm table and builds instances of it; callers reach
 * the stored alarms through the AlarmDao it exposes.
 */
package radio.fmradio.tuner.radiostation.am.local.live.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import radio.fmradio.tuner.radiostation.am.local.live.database.dao.AlarmDao
import radio.fmradio.tuner.radiostation.am.local.live.database.entities.AlarmModel

@Database(entities = [AlarmModel::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun alarmDao(): AlarmDao

    companion object {
        fun getDatabase(context: Context): AppDatabase {
            // Each call builds a new instance on the application context. Queries may run on the
            // main thread, and a version change with no migration drops and recreates the tables.
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database_radio_3")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
