/*
 * Stores radio stations in the SQLite table tbl_radio_all through SQLiteOpenHelper. Each public
 * data method opens the writable database, runs one insert, delete or query on radio_id, and
 * closes it before returning. Query results are turned into ItemRadio objects by column position.
 * The nested DatabaseManager enum keeps one helper and one long-lived writable database, with a
 * flag that init clears and closeDatabase sets.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio;

public class AllRadioDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this version makes onUpgrade drop and recreate the table, which loses every stored
     * row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "your_all_radio_app_db";
    private static final String TABLE_NAME = "tbl_radio_all";
    private static final String KEY_ID = "id";
    private static final String KEY_RADIO_ID = "radio_id";
    private static final String KEY_RADIO_NAME = "radio_name";
    private static final String KEY_RADIO_IMAGE = "radio_image";
    private static final String KEY_RADIO_URL = "radio_url";
    private static final String KEY_RADIO_CATEGORY_NAME = "category_name";


    public AllRadioDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the cursor indices 0 to 5 used by the readers below. id
        // INTEGER PRIMARY KEY is SQLite's rowid alias, so it is filled in on insert.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_RADIO_ID + " TEXT," + KEY_RADIO_NAME + " TEXT," + KEY_RADIO_IMAGE + " TEXT," + KEY_RADIO_URL + " TEXT," + KEY_RADIO_CATEGORY_NAME + " TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }


    // ---------------------ADD TO FAVORITE----------------
    public void AddtoFavorite(ItemRadio radio) {
        // Nothing makes radio_id unique, so adding the same station twice stores two rows.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_RADIO_ID, radio.getRadio_id());
        values.put(KEY_RADIO_NAME, radio.getRadio_name());
        values.put(KEY_RADIO_IMAGE, radio.getRadio_image());
        values.put(KEY_RADIO_URL, radio.getRadio_url());
        values.put(KEY_RADIO_CATEGORY_NAME, radio.getCategory_name());
        db.insert(TABLE_NAME, null, values);
        // Because the database is closed after each call, the next call reopens it through
        // getWritableDatabase.
        db.close(); // Closing database connection
    }

    // RETREIVE LIST DATA FROM DATABASE
    public List<ItemRadio> getAllData() {
        List<ItemRadio> radioList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " ORDER BY " + KEY_ID + " DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        // ORDER BY id DESC returns the newest inserts first, so rows with ids 1, 2, 3 come back as
        // 3, 2, 1.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the method returns an empty list rather than
        // null.
        if (cursor.moveToFirst()) {
            do {
                ItemRadio radio = new ItemRadio();
                // Indices follow the CREATE TABLE order: 0 id, 1 radio_id, 2 radio_name, 3
                // radio_image, 4 radio_url, 5 category_name. The integer id is read back as text.
                radio.setId(cursor.getString(0));
                radio.setRadio_id(cursor.getString(1));
                radio.setRadio_name(cursor.getString(2));
                radio.setRadio_image(cursor.getString(3));
                radio.setRadio_url(cursor.getString(4));
                radio.setCategory_name(cursor.getString(5));
                radioList.add(radio);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return radioList;
    }

    // RETRIEVE THE ROWS WITH THE GIVEN RADIO ID
    public List<ItemRadio> getFavRow(String radioId) {
        List<ItemRadio> radioList = new ArrayList<>();
        // The table name is written literally here, not taken from TABLE_NAME, so renaming the
        // constant also means editing this string.
        String selectQuery = "SELECT * FROM tbl_radio_all WHERE radio_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null radioId into the text "null", which matches only rows whose
        // radio_id is literally "null".
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(radioId)});

        if (cursor.moveToFirst()) {
            do {
                ItemRadio radio = new ItemRadio();
                radio.setId(cursor.getString(0));
                radio.setRadio_id(cursor.getString(1));
                radio.setRadio_name(cursor.getString(2));
                radio.setRadio_image(cursor.getString(3));
                radio.setRadio_url(cursor.getString(4));
                radio.setCategory_name(cursor.getString(5));
                radioList.add(radio);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
        return radioList;
    }


    // ---------------------REMOVE FROM FAVORITE ---------------------------
    public void RemoveFav(ItemRadio radio) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row with this radio_id, duplicates included. A null id is sent as the text
        // "null".
        db.delete(TABLE_NAME, KEY_RADIO_ID + " = ?", new String[]{String.valueOf(radio.getRadio_id())});
        db.close();
    }

    // CHECK THAT DATA IS ALREADY IN FAVORITE OR NOT
    public Boolean checkFav(String id) {
        // isFav starts as false, so the returned Boolean is never null.
        Boolean isFav = false;
        String selectQuery = "SELECT * FROM tbl_radio_all WHERE radio_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null) {
            // Any count above zero, whether one row or several duplicates, makes the result true.
            if (cursor.getCount() > 0) {
                isFav = true;
            } else {
                isFav = false;
            }
            cursor.close();
        }
        db.close();
        return isFav;
    }


    /**
     * An Enum  which provides the singleton of the Database Manager
     */
    public enum DatabaseManager {
        /**
         * INSTANCE is the one shared manager, and its fields keep their values for the life of the
         * process.
         */
        INSTANCE;
        AllRadioDatabaseHandler dbHelper;
        private SQLiteDatabase db;
        /**
         * Starts true so that the first init opens the database. It is set to false before
         * getWritableDatabase is called, so it stays false even if that open throws.
         */
        private boolean isDbClosed = true;

        /**
         * Initialise the database
         *
         * @param context which is used to fetch the context of the caller
         */
        public void init(Context context) {
            // Each init call replaces dbHelper, even when the database is already open; db stays
            // the object obtained through the earlier helper.
            dbHelper = new AllRadioDatabaseHandler(context);

            if (isDbClosed) {
                isDbClosed = false;
                db = dbHelper.getWritableDatabase();
            }
        }

        public void closeDatabase() {
            // Acts only after init has opened the database, so a second call does nothing because
            // the flag is already true.
            if (isDbClosed == false) {
                // If db is null while the flag is false, nothing is closed and the flag stays
                // false.
                if (db != null) {
                    isDbClosed = true;
                    db.close();
                    dbHelper.close();
                }
            }
        }

        public boolean isDatabaseClosed() {
            return isDbClosed;
        }
    }
}
