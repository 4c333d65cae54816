/*
 * Keeps favorite radio stations in the SQLite table tbl_radio_favorite, in a database separate
 * from the all-stations one. Each data method opens the writable database, does one insert, delete
 * or lookup by radio_id, and closes it again. Rows come back as ItemRadio objects read by column
 * position. The nested DatabaseManager enum holds one helper and one long-lived writable database,
 * guarded by a closed flag.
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

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Increasing this version runs onUpgrade, which drops the favorites table and deletes all
     * saved favorites.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A database file name of its own, so favorites stay apart from the table kept by
     * AllRadioDatabaseHandler.
     */
    private static final String DATABASE_NAME = "your_radio_app_db_fav";
    private static final String TABLE_NAME = "tbl_radio_favorite";
    private static final String KEY_ID = "id";
    private static final String KEY_RADIO_ID = "radio_id";
    private static final String KEY_RADIO_NAME = "radio_name";
    private static final String KEY_RADIO_IMAGE = "radio_image";
    private static final String KEY_RADIO_URL = "radio_url";
    private static final String KEY_RADIO_CATEGORY_NAME = "category_name";


    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This column order is what the readers rely on when they call cursor.getString(0) through
        // getString(5); id is the automatic rowid alias.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_RADIO_ID + " TEXT," + KEY_RADIO_NAME + " TEXT," + KEY_RADIO_IMAGE + " TEXT," + KEY_RADIO_URL + " TEXT," + KEY_RADIO_CATEGORY_NAME + " TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }


    // ---------------------ADD TO FAVORITE----------------
    public void AddtoFavorite(ItemRadio radio) {
        // radio_id has no unique constraint, so favoriting the same station twice adds a second
        // row; checkFav is what can tell whether one exists.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_RADIO_ID, radio.getRadio_id());
        values.put(KEY_RADIO_NAME, radio.getRadio_name());
        values.put(KEY_RADIO_IMAGE, radio.getRadio_image());
        values.put(KEY_RADIO_URL, radio.getRadio_url());
        values.put(KEY_RADIO_CATEGORY_NAME, radio.getCategory_name());
        db.insert(TABLE_NAME, null, values);
        // Each call closes the database it opened, so no connection stays open between calls.
        db.close(); // Closing database connection
    }

    // RETREIVE LIST DATA FROM DATABASE
    public List<ItemRadio> getAllData() {
        List<ItemRadio> radioList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " ORDER BY " + KEY_ID + " DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        // Sorting by id in descending order lists the last favorite added first.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, so the caller gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                ItemRadio radio = new ItemRadio();
                // Column 0 is the integer id read as a string; columns 1 to 5 are radio_id,
                // radio_name, radio_image, radio_url and category_name.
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

    // RETRIEVE THE FAVORITE ROWS WITH THE GIVEN RADIO ID
    public List<ItemRadio> getFavRow(String radioId) {
        List<ItemRadio> radioList = new ArrayList<>();
        // The table name appears here as literal text instead of TABLE_NAME, so both must change
        // together.
        String selectQuery = "SELECT * FROM tbl_radio_favorite WHERE radio_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // A null radioId becomes the string "null" here, not an SQL NULL.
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
        // Deletes every favorite row with this radio_id, so duplicate rows go too.
        db.delete(TABLE_NAME, KEY_RADIO_ID + " = ?", new String[]{String.valueOf(radio.getRadio_id())});
        db.close();
    }

    // CHECK THAT DATA IS ALREADY IN FAVORITE OR NOT
    public Boolean checkFav(String id) {
        // Starts as false, so the method never returns null.
        Boolean isFav = false;
        String selectQuery = "SELECT * FROM tbl_radio_favorite WHERE radio_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null) {
            // One matching row or several duplicates both give true, since only a count above zero
            // is checked.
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
         * INSTANCE is the single manager; its helper, database and flag keep their values for as
         * long as the process runs.
         */
        INSTANCE;
        DatabaseHandler dbHelper;
        private SQLiteDatabase db;
        /**
         * True until init opens the database and true again after closeDatabase, so
         * isDatabaseClosed reports that state.
         */
        private boolean isDbClosed = true;

        /**
         * Initialise the database
         *
         * @param context which is used to fetch the context of the caller
         */
        public void init(Context context) {
            // A fresh helper is made on each init call, even when the database is already open
            // from an earlier call.
            dbHelper = new DatabaseHandler(context);

            if (isDbClosed) {
                isDbClosed = false;
                // The flag is cleared just before this open, so if getWritableDatabase throws, the
                // flag still reads as open.
                db = dbHelper.getWritableDatabase();
            }
        }

        public void closeDatabase() {
            // A repeated close does nothing because the flag is already true; a null db with the
            // flag false also leaves everything unchanged.
            if (isDbClosed == false) {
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
