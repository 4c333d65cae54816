/*
 * Keeps the premium flag in SQLite and exposes it as a flow. AppDatabase creates the table and one
 * PremDao. PremDao writes the flag as the row with id 0, replacing any earlier row, then reads
 * that row back into a MutableStateFlow, so collectors of getPremFlow see each stored change.
 * databaseModule registers AppDatabase as a Koin single, so every caller that gets it from Koin
 * shares one helper and one PremDao.
 */
package com.radioplayer.freeradio.radio.fm.fmplayer.player.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The premium store: one table with a single row, separate from the alarm database.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "prem_database", null, 1) {

    /**
     * Created once per helper, so every caller of premDao() shares the same cached flow.
     */
    private val premDao = PremDao(this)

    fun premDao(): PremDao = premDao

    override fun onCreate(db: SQLiteDatabase) {
        // id is the primary key, so the REPLACE insert in updatePrem swaps out the existing row
        // instead of adding a second one.
        db.execSQL("CREATE TABLE prem (id INTEGER PRIMARY KEY, prIdNeeded INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

class PremDao(private val database: AppDatabase) {

    /**
     * The stored row (null while none is stored), read on first use; every write updates it.
     */
    private val prem by lazy { MutableStateFlow(read()) }

    fun getPremFlow(): Flow<Prem?> = prem

    suspend fun updatePrem(prem: Prem) = withContext(Dispatchers.IO) {
        val values = ContentValues()
        // A fixed id of 0 keeps the table at one row, and read() looks up the same id.
        values.put("id", 0)
        values.put("prIdNeeded", if (prem.prIdNeeded) 1 else 0)
        database.writableDatabase.insertWithOnConflict("prem", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Re-reads the table instead of wrapping the argument, so the flow holds what is actually
        // stored; the label this@PremDao picks the field, because the parameter has the same name.
        this@PremDao.prem.value = read()
    }

    /**
     * Maps a stored 1 to true and any other int to false, and gives null when no row with id 0
     * exists.
     */
    private fun read(): Prem? =
        database.readableDatabase.query("prem", arrayOf("prIdNeeded"), "id = ?", arrayOf("0"), null, null, null)
            .use { if (it.moveToFirst()) Prem(it.getInt(0) == 1) else null }
}

/**
 * Only AppDatabase is bound here; PremDao is reached through premDao().
 */
val databaseModule = module {
    single { AppDatabase(androidContext()) }
}
