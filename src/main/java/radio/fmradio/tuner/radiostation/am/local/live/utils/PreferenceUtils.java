/*
 * Keeps the app's settings, counters and small station collections in the default
 * SharedPreferences through static accessors. Scalar values are stored directly. Objects and lists
 * are turned into Gson JSON strings, and an empty string (the read default) means nothing is
 * stored, so the readers return a fresh object or an empty list. init must run before any other
 * call, because every method goes through the shared preferences field it sets. The counter
 * methods read, increment and write back a stored integer to decide which calls return true, and
 * the alarm-station lookup can fall back to a network request whose result is saved and then
 * passed to a CallBackStation.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker;
import radio.fmradio.tuner.radiostation.am.local.live.models.EqualizerBandLevel;
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel;
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio;
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType;

/**
 * All members are static, so callers use the class without creating an instance, and every method
 * reads or writes the one store set up by init.
 */
public class PreferenceUtils {

    /**
     * Most keys below share the package-name prefix; changing any key's value leaves data already
     * saved under the old key unreachable, and the reader falls back to its default.
     */
    public static final String IS_FIRST_LOCAL_COUNTRY = "radio.fmradio.tuner.radiostation.am.local.livekey_pref_country_is_firs_set";
    public static final String LOCAL_COUNTRY = "radio.fmradio.tuner.radiostation.am.local.livekey_pref_country";
    /**
     * Fallback country returned by getLocalCountry when nothing was saved, and through it the
     * fallback for getAlarmCountry too.
     */
    private static final String DEFAULT_COUNTRY = "The United States Of America";
    public static final String FIRST_START = "radio.fmradio.tuner.radiostation.am.local.liveFIRST_START";
    public static final String NEDD_SE_VOLUME = "radio.fmradio.tuner.radiostation.am.local.liveNEDD_SE_VOLUME";
    public static final String SORT_GENRE = "radio.fmradio.tuner.radiostation.am.local.liveSORT_GENRE";
    public static final String PLAYER_LAST_STATE = "radio.fmradio.tuner.radiostation.am.local.livesimple_exoplayer_last_state";
    public static final String TIME_LAST_FEEDBACK = "radio.fmradio.tuner.radiostation.am.local.livetime_last_sending_feedback";
    public static final String ALARM_STATION = "radio.fmradio.tuner.radiostation.am.local.liveALARM_STATION";
    public static final String ALARM_TIME_STR = "radio.fmradio.tuner.radiostation.am.local.liveALARM_TIME_STR";
    public static final String ALARM_COUNTRY = "radio.fmradio.tuner.radiostation.am.local.liveALARM_COUNTRY";
    public static final String LAST_SELECTED = "radio.fmradio.tuner.radiostation.am.local.livelast_selected_value_radio";
    public static final String LAST_SELECTED_LIST = "radio.fmradio.tuner.radiostation.am.local.livelast_selected_list_value_radio";
    public static final String ALARM_LIST = "radio.fmradio.tuner.radiostation.am.local.livealarm_list_saved";
    public static final String FAVORITE_LIST = "radio.fmradio.tuner.radiostation.am.local.livefavorite_list_saved";
    public static final String RECENT_LIST = "radio.fmradio.tuner.radiostation.am.local.liverecent_list_saved";
    public static final String CURRENT_GENRE = "radio.fmradio.tuner.radiostation.am.local.liveCURRENT_GENRE";
    public static final String RECENT_LIST_GENRE = "radio.fmradio.tuner.radiostation.am.local.liveRECENT_LIST_GENRE";
    public static final String RECORD_LIST = "radio.fmradio.tuner.radiostation.am.local.liveRECORD_LIST";
    public static final String LANGUAGE_CODE_TEMP = "radio.fmradio.tuner.radiostation.am.local.livelanguage_code_temp_value_selected";
    public static final String LANGUAGE_CODE = "radio.fmradio.tuner.radiostation.am.local.livelanguage_code_selected_radio";
    private static final String DISPLAY_NOTIFICATION = "radio.fmradio.tuner.radiostation.am.local.livedisplay notification";
    public static final String REPEAT_MODE = "radio.fmradio.tuner.radiostation.am.local.liverepeat_mode";
    public static final String SHUFFLE_MODE = "radio.fmradio.tuner.radiostation.am.local.liveshuffle_mode";
    public static final String EQUALIZER_TURN = "radio.fmradio.tuner.radiostation.am.local.liveequalizer_turn";
    public static final String EQUALIZER_CUSTOM = "radio.fmradio.tuner.radiostation.am.local.liveequalizer_custom";
    public static final String EQUALIZER_SAVED_VALUES = "radio.fmradio.tuner.radiostation.am.local.liveequalizer_saved_values";
    public static final String EQUALIZER_BAND_LEVEL = "radio.fmradio.tuner.radiostation.am.local.liveequalizer_band_level_saved";
    public static final String EQUALIZER_VALUES = "radio.fmradio.tuner.radiostation.am.local.liveequalizer_values";
    public static final String PRESET_SELECT = "radio.fmradio.tuner.radiostation.am.local.livepreset_select";
    public static final String CHECK_POLICY = "radio.fmradio.tuner.radiostation.am.local.livecheck agree policy";
    public static final String CREAT_SHORT_CUT = "radio.fmradio.tuner.radiostation.am.local.livecreat short cut";
    public static final String SET_TIME_SLEEP = "radio.fmradio.tuner.radiostation.am.local.liveset time sleep";
    public static final String LOCAL_PREM = "radio.fmradio.tuner.radiostation.am.local.livelocal_value_adasdasdsadadasdyeripgjkbvjhvclhk_radio";
    private static final String MODE_BOOSTER = "radio.fmradio.tuner.radiostation.am.local.livemode booster";
    public static final String SHOW_PREM_COUNT = "radio.fmradio.tuner.radiostation.am.local.liveneed_show_prem_key";
    public static final String SHOW_PREM_COUNT_OPEN = "radio.fmradio.tuner.radiostation.am.local.liveneed_show_prem_key_after_open";
    public static final String RATE_SHOW_COUNT = "radio.fmradio.tuner.radiostation.am.local.liverate_show_count";
    public static final String RATE_CAN_SHOW = "radio.fmradio.tuner.radiostation.am.local.liverate_can_show";
    /**
     * Unlike the other keys this one has no package prefix, so its stored entry is named by the
     * bare string.
     */
    public static String ONOARDING_PLAYER_SHOW_IN_CURRENT_SESSION = "ONOARDING_PLAYER_SHOW_IN_CURRENT_SESSION";
    public static final String SLEEP_TIME = "radio.fmradio.tuner.radiostation.am.local.livesleep_time_value_player";
    public static final String SLEEP_TIME_ID = "radio.fmradio.tuner.radiostation.am.local.livesleep_time_id_player";
    public static final String SLEEP_TIMER_ON = "radio.fmradio.tuner.radiostation.am.local.livesleep_timer_on_player";
    public static final String SLEEP_SELECTED_TIME = "radio.fmradio.tuner.radiostation.am.local.livesleep_selected_time_value_player";
    public static final String SLEEP_START_TIME = "radio.fmradio.tuner.radiostation.am.local.livesleep_start_time_value_player";
    /**
     * Assigned only in init; until init runs it is null, and any accessor would throw
     * NullPointerException.
     */
    private static SharedPreferences preferences;

    /**
     * Stored count starts at 1 and is bumped on every call before the check, so the first call
     * sees 1 and returns false, the second sees 2 and returns true, and true comes on every second
     * call after that.
     */
    public static boolean checkNeedShowPrem() {
        int count = preferences.getInt(SHOW_PREM_COUNT, 1);
        // The increment is written before returning, so the next call sees the next count whatever
        // the caller does with the result.
        preferences.edit().putInt(SHOW_PREM_COUNT, count + 1).apply();
        return count % 2 == 0;
    }

    public static boolean getSleepTimeOn() {
        return preferences.getBoolean(SLEEP_TIMER_ON, false);
    }

    public static void setSleepTimeOn(Boolean isOn) {
        preferences.edit().putBoolean(SLEEP_TIMER_ON, isOn).apply();
    }


    public static long getSleepTime() {
        return preferences.getLong(SLEEP_TIME, 0);
    }

    public static Integer getSleepTimeId() {
        return preferences.getInt(SLEEP_TIME_ID, 0);
    }

    /**
     * Records the whole sleep-timer state in one call; getSleepTimeOn, getStartTime, getSleepTime
     * and getSleepTimeId read these keys back, each with 0 or false when unset.
     */
    public static void setSleepTime(Boolean isOn, Long startTime, Long selectedTime, Long sleepTime, int timeId) {
        // Each value goes through its own editor and apply, so the five keys are written as
        // separate asynchronous commits rather than one batch.
        preferences.edit().putBoolean(SLEEP_TIMER_ON, isOn).apply();
        preferences.edit().putLong(SLEEP_START_TIME, startTime).apply();
        preferences.edit().putLong(SLEEP_SELECTED_TIME, selectedTime).apply();
        preferences.edit().putLong(SLEEP_TIME, sleepTime).apply();
        preferences.edit().putInt(SLEEP_TIME_ID, timeId).apply();
    }

    public static Long getStartTime() {
        return preferences.getLong(SLEEP_START_TIME, 0);
    }

    /**
     * Same counter scheme as checkNeedShowPrem but modulo 3: counts 1 and 2 give false, 3 gives
     * true, so the result is true on the third, sixth, ninth call and so on.
     */
    public static boolean checkNeedShowPremOpen() {
        int count = preferences.getInt(SHOW_PREM_COUNT_OPEN, 1);
        preferences.edit().putInt(SHOW_PREM_COUNT_OPEN, count + 1).apply();
        return count % 3 == 0;
    }

    /**
     * Uses its own counter key with the same start of 1 and modulo 3, so the rate prompt and the
     * premium prompt keep separate cycles.
     */
    public static boolean checkNeedShowRate() {
        int count = preferences.getInt(RATE_SHOW_COUNT, 1);
        preferences.edit().putInt(RATE_SHOW_COUNT, count + 1).apply();
        return count % 3 == 0;
    }

    public static void setLocalCountry(String country) {
        preferences.edit().putString(LOCAL_COUNTRY, country).apply();
    }

    public static String getLocalCountry() {
        return preferences.getString(LOCAL_COUNTRY, DEFAULT_COUNTRY);
    }

    public static boolean isOnoardingShowed() {
        return preferences.getBoolean(ONOARDING_PLAYER_SHOW_IN_CURRENT_SESSION, false);
    }

    public static void setOnoardingShowed(Boolean isShowed) {
        preferences.edit().putBoolean(ONOARDING_PLAYER_SHOW_IN_CURRENT_SESSION, isShowed).apply();
    }

    public static void setAlarmCountry(String countryAlarmSelected) {
        preferences.edit().putString(ALARM_COUNTRY, countryAlarmSelected).apply();
    }

    /**
     * Falls back in two steps: a saved alarm country, else the saved local country, else
     * DEFAULT_COUNTRY.
     */
    public static String getAlarmCountry() {
        return preferences.getString(ALARM_COUNTRY, getLocalCountry());
    }

    public static void setFirstLocalCountry(Boolean isFirst) {
        preferences.edit().putBoolean(IS_FIRST_LOCAL_COUNTRY, isFirst).apply();
    }

    public static Boolean getFirstLocalCountry() {
        return preferences.getBoolean(IS_FIRST_LOCAL_COUNTRY, true);
    }

    public static void setFirstStart(Boolean isFirstTime) {
        preferences.edit().putBoolean(FIRST_START, isFirstTime).apply();
    }

    public static Boolean isFirstStart() {
        return preferences.getBoolean(FIRST_START, true);
    }

    public static Boolean getSortGenre() {
        return preferences.getBoolean(SORT_GENRE, false);
    }

    public static void setSortGenre(Boolean sortGenre) {
        preferences.edit().putBoolean(SORT_GENRE, sortGenre).apply();
    }

    public static Boolean getNotChangeVolume() {
        return preferences.getBoolean(NEDD_SE_VOLUME, false);
    }

    public static void setNotChangeVolume(Boolean notChangeVolume) {
        preferences.edit().putBoolean(NEDD_SE_VOLUME, notChangeVolume).apply();
    }

    public static Boolean getPlayerLastState() {
        return preferences.getBoolean(PLAYER_LAST_STATE, false);
    }

    public static void setPlayerLastState(Boolean state) {
        preferences.edit().putBoolean(PLAYER_LAST_STATE, state).apply();
    }

    public static void setTimeLastFeedback(Long time) {
        preferences.edit().putLong(TIME_LAST_FEEDBACK, time).apply();
    }

    public static long getTimeLastFeedback() {
        return preferences.getLong(TIME_LAST_FEEDBACK, 0);
    }

    /**
     * Must be called before any other method, since it is the only place the preferences field is
     * set; the store is the default one for the given context's package.
     */
    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setTempLanguage(String languageCode) {
        preferences.edit().putString(LANGUAGE_CODE_TEMP, languageCode).apply();

    }

    public static void setModeBooster(int position) {
        preferences.edit().putInt(MODE_BOOSTER, position).apply();
    }

    public static int getModeBooster() {
        return preferences.getInt(MODE_BOOSTER, 0);

    }

    public static void setDisplayNotifi(boolean isDisplay) {
        preferences.edit().putBoolean(DISPLAY_NOTIFICATION, isDisplay).apply();
    }

    /**
     * Defaults to true, so notifications count as on until setDisplayNotifi(false) is saved.
     */
    public static boolean isDisplayNotifi() {
        return preferences.getBoolean(DISPLAY_NOTIFICATION, true);
    }

    public static void setRepeatMode(Boolean repeatMode) {
        preferences.edit().putBoolean(REPEAT_MODE, repeatMode).apply();
    }

    public static boolean getRepeatMode() {
        return preferences.getBoolean(REPEAT_MODE, false);
    }

    public static void setShuffleMode(boolean shuffleMode) {
        preferences.edit().putBoolean(SHUFFLE_MODE, shuffleMode).apply();
    }

    public static boolean getShuffleMode() {
        return preferences.getBoolean(SHUFFLE_MODE, false);
    }

    public static void setEqualizerTurn(boolean equalizerOn) {
        preferences.edit().putBoolean(EQUALIZER_TURN, equalizerOn).apply();
    }

    public static boolean getEqualizerTurn() {
        return preferences.getBoolean(EQUALIZER_TURN, false);
    }

    public static void setEqualizerCustom(String equalizerCustom) {
        preferences.edit().putString(EQUALIZER_CUSTOM, equalizerCustom).apply();
    }

    public static String getEqualizerCustom() {
        return preferences.getString(EQUALIZER_CUSTOM, "");
    }

    /**
     * Returns a new default EqualizerBandLevel when nothing has been saved, so callers never
     * receive null for the unset case.
     */
    public static EqualizerBandLevel getEqualizerBandLevel() {
        Gson gson = new Gson();
        String json = preferences.getString(EQUALIZER_BAND_LEVEL, "");
        if (json.equals("")) {
            return new EqualizerBandLevel();
        } else {
            return gson.fromJson(json, EqualizerBandLevel.class);
        }
    }

    public static void setEqualizerBandLevel(EqualizerBandLevel equalizerBandLevel) {
        Gson gson = new Gson();
        String json = gson.toJson(equalizerBandLevel);
        preferences.edit().putString(EQUALIZER_BAND_LEVEL, json).apply();
    }

    public static void setEqualizerValues(String savedValues) {
        preferences.edit().putString(EQUALIZER_VALUES, savedValues).apply();
    }

    public static String getEqualizerValues() {
        return preferences.getString(EQUALIZER_VALUES, "");
    }

    public static void setSavedEqualizerValues(String savedValues) {
        preferences.edit().putString(EQUALIZER_SAVED_VALUES, savedValues).apply();
    }

    public static String getSavedEqualizerValues() {
        return preferences.getString(EQUALIZER_SAVED_VALUES, "");
    }

    public static void setPresetSelect(int position) {
        preferences.edit().putInt(PRESET_SELECT, position).apply();
    }

    /**
     * Default preset index is 1, not 0, when no preset has been chosen.
     */
    public static int getPresetSelect() {
        return preferences.getInt(PRESET_SELECT, 1);
    }

    public static void setAgreePolycy(boolean isAgree) {
        preferences.edit().putBoolean(CHECK_POLICY, isAgree).apply();
    }

    public static boolean getAgreePolycy() {
        return preferences.getBoolean(CHECK_POLICY, false);
    }

    public static void setCreatShortCut(boolean creat) {
        preferences.edit().putBoolean(CREAT_SHORT_CUT, creat).apply();
    }

    public static boolean getCreatShortCut() {
        return preferences.getBoolean(CREAT_SHORT_CUT, false);
    }

    public static long getTimeSleep() {
        return preferences.getLong(SET_TIME_SLEEP, 0);
    }

    public static void setSetTimeSleep(long timeShutDown) {
        preferences.edit().putLong(SET_TIME_SLEEP, timeShutDown).apply();
    }

    public static boolean getLocalPrem() {
        return preferences.getBoolean(LOCAL_PREM, false);
    }

    public static void setLocalPrem(Boolean isPrem) {
        preferences.edit().putBoolean(LOCAL_PREM, isPrem).apply();
    }

    /**
     * ArrayList.remove(Object) drops only the first element equal to item by ItemRadio.equals; if
     * none matches, the list is written back unchanged.
     */
    public static void deleteRecordItem(ItemRadio item) {
        ArrayList<ItemRadio> list = getRecordsList();
        list.remove(item);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(RECORD_LIST, json).apply();
    }

    /**
     * New recordings go to index 0, so the saved list is newest first; the list has no size cap
     * and duplicates are not filtered.
     */
    public static void setRecordItem(ItemRadio item) {
        ArrayList<ItemRadio> list = getRecordsList();
        list.add(0, item);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(RECORD_LIST, json).apply();
    }

    public static void setRecordList(ArrayList<ItemRadio> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(RECORD_LIST, json).apply();
    }

    /**
     * Reads the JSON array of recordings; the TypeToken keeps the element type so Gson builds
     * ItemRadio objects rather than generic maps.
     */
    public static ArrayList<ItemRadio> getRecordsList() {
        Gson gson = new Gson();
        String json = preferences.getString(RECORD_LIST, "");
        if (json.equals("")) {
            return new ArrayList<>();
        } else {
            return gson.fromJson(json, new TypeToken<ArrayList<ItemRadio>>() {
            }.getType());
        }
    }

    /**
     * The item must already be in the saved list: indexOf returns -1 when there is no equal
     * element, and get(-1) then throws IndexOutOfBoundsException.
     */
    public static void setNewNameRecordItem(ItemRadio item, String name) {
        ArrayList<ItemRadio> list = getRecordsList();
        list.get(list.indexOf(item)).setRadio_name(name);
        // The renamed copy only exists in the freshly read list, so the whole list has to be
        // written back for the change to persist.
        setRecordList(list);
    }


    public static void setCurrentGenre(GenreModel genre) {
        Gson gson = new Gson();
        String json = gson.toJson(genre);
        preferences.edit().putString(CURRENT_GENRE, json).apply();
    }

    /**
     * With nothing saved this returns a new GenreModel rather than null.
     */
    public static GenreModel getCurrentGenre() {
        Gson gson = new Gson();
        String json = preferences.getString(CURRENT_GENRE, "");
        if (json.equals("")) {
            return new GenreModel();
        } else {
            return gson.fromJson(json, GenreModel.class);
        }
    }

    public static void setRecentListGenre(ArrayList<GenreModel> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(RECENT_LIST_GENRE, json).apply();
    }

    public static ArrayList<GenreModel> getRecentListGenre() {
        Gson gson = new Gson();
        String json = preferences.getString(RECENT_LIST_GENRE, "");
        if (json.equals("")) {
            return new ArrayList<>();
        } else {
            return gson.fromJson(json, new TypeToken<ArrayList<GenreModel>>() {
            }.getType());
        }
    }

    /**
     * Synchronous lookup: the saved alarm station if there is one, else the first entry of the
     * saved alarm list, else null when that list is empty, since get(0) on an empty list throws
     * and the catch returns null.
     */
    public static ItemRadio getAlarmStation() {
        Gson gson = new Gson();
        String json = preferences.getString(ALARM_STATION, "");
        if (json.equals("")) {
            try {
                return getAlarmList().get(0);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return gson.fromJson(json, ItemRadio.class);
        }
    }

    /**
     * Asynchronous variant that can fill in a missing alarm station: with a saved station the
     * callback fires at once; otherwise it asks RequestMaker for the stations of the alarm country
     * and saves the first result.
     */
    public static void getAlarmStation(Context context, CallBackStation callBackStation) {
        // Country is captured before the request starts, so the same value is both sent in the
        // query and saved with the result, even if the alarm country changes while the request
        // runs.
        String country = getAlarmCountry();
        RequestMaker requestMaker = new RequestMaker(context);
        Gson gson = new Gson();
        String json = preferences.getString(ALARM_STATION, "");
        if (json.equals("")) {
            requestMaker.getListByCountryStation(new RequestMaker.CallBackListStation() {
                @Override
                public void successfully(ArrayList<ItemRadio> stationsArrayList, int count) {
                    // An empty result makes get(0) throw; the catch swallows it, so nothing is
                    // saved and callBackStation is never called.
                    try {
                        PreferenceUtils.setAlarmStation(stationsArrayList, stationsArrayList.get(0), country);
                        callBackStation.onResult(stationsArrayList.get(0));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                // On a request error nothing is saved and the callback is not called, so callers
                // must not rely on onResult always arriving.
                @Override
                public void error(String message) {

                }
            }, country);
        } else {
            callBackStation.onResult(gson.fromJson(json, ItemRadio.class));
        }
    }

    /**
     * Saves the candidate list, the chosen station and its country together; the list is what the
     * synchronous getAlarmStation falls back to when no station is stored.
     */
    public static void setAlarmStation(ArrayList<ItemRadio> list, ItemRadio stationItem, String code) {
        setAlarmList(list);
        Gson gson = new Gson();
        String json = gson.toJson(stationItem);
        setAlarmCountry(code);
        preferences.edit().putString(ALARM_STATION, json).apply();
    }

    public static void setAlarmTimeStr(String alarmTime) {
        preferences.edit().putString(ALARM_TIME_STR, alarmTime).apply();
    }

    public static String getAlarmTimeStr() {
        return preferences.getString(ALARM_TIME_STR, "");
    }

    private static void setAlarmList(ArrayList<ItemRadio> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(ALARM_LIST, json).apply();
    }

    /**
     * Returns an empty list when nothing was saved, which is what lets getAlarmStation() turn a
     * missing list into a null result.
     */
    public static ArrayList<ItemRadio> getAlarmList() {
        Gson gson = new Gson();
        String json = preferences.getString(ALARM_LIST, "");
        if (json.equals("")) {
            return new ArrayList<>();
        } else {
            return gson.fromJson(json, new TypeToken<ArrayList<ItemRadio>>() {
            }.getType());
        }
    }

    /**
     * After removal the list is also trimmed to at most 100 entries, in the same way addFavorite
     * trims it.
     */
    public static void removeFavorite(ItemRadio radioStation) {
        Log.d("removeFavTAG", "removeFavorite: " + radioStation.getRadio_name());
        ArrayList<ItemRadio> favList = getFavoriteList();
        favList.remove(radioStation);
        while (favList.size() > 100) {
            favList.remove(favList.size() - 1);
        }
        setFavoriteList(favList);
    }

    /**
     * Inserts at the front and then drops entries from the end until at most 100 remain, so with
     * 100 favorites saved the oldest one is lost; an existing station is not checked for, so
     * adding it again stores it twice.
     */
    public static void addFavorite(ItemRadio radioStation) {
        ArrayList<ItemRadio> favList = getFavoriteList();
        favList.add(0, radioStation);
        while (favList.size() > 100) {
            favList.remove(favList.size() - 1);
        }
        setFavoriteList(favList);
    }

    public static ArrayList<ItemRadio> getFavoriteList() {
        Gson gson = new Gson();
        String json = preferences.getString(FAVORITE_LIST, "");
        if (json.equals("")) {
            return new ArrayList<>();
        } else {
            return gson.fromJson(json, new TypeToken<ArrayList<ItemRadio>>() {
            }.getType());
        }
    }

    public static void setFavoriteList(ArrayList<ItemRadio> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(FAVORITE_LIST, json).apply();
    }

    public static void setRecentList(ArrayList<ItemRadio> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(RECENT_LIST, json).apply();
    }

    /**
     * Stamps the passed object with the current epoch milliseconds as a string before storing it,
     * so the caller's ItemRadio is changed as well.
     */
    public static void addRecent(ItemRadio radioRecent) {
        ArrayList<ItemRadio> recentList = getRecentList();
        radioRecent.setDataSave(Long.toString(System.currentTimeMillis()));
        recentList.add(0, radioRecent);
        // Caps the history at 100 by dropping from the end: a 101st entry pushes out the oldest
        // one, because new entries are always added at index 0.
        while (recentList.size() > 100) {
            recentList.remove(recentList.size() - 1);
        }
        setRecentList(recentList);
    }

    public static ArrayList<ItemRadio> getRecentList() {
        Gson gson = new Gson();
        String json = preferences.getString(RECENT_LIST, "");
        if (json.equals("")) {
            return new ArrayList<>();
        } else {
            return gson.fromJson(json, new TypeToken<ArrayList<ItemRadio>>() {
            }.getType());
        }
    }

    /**
     * The count for key starts at 0 and is bumped on every call, and count != 0 keeps the very
     * first call false; with condition 3 the calls see 0, 1, 2, 3 and only the fourth returns
     * true, then every third call after it.
     */
    public static boolean checkNeedShowAdKey(String key, Integer condition) {
        int count = preferences.getInt(key, 0);
        preferences.edit().putInt(key, count + 1).apply();
        // The && short-circuits, so the modulo only runs from the second call on; a condition of
        // zero would then throw ArithmeticException, so callers must pass a positive value.
        return count != 0 && count % condition == 0;
    }

    /**
     * Never returns null: with nothing saved it returns a new ItemRadio, and in both cases the
     * favorite flag is set afresh by SortUtilKt.checkFavorite instead of being taken from the
     * stored JSON.
     */
    public static ItemRadio getLastSelected() {
        Gson gson = new Gson();
        String json = preferences.getString(LAST_SELECTED, "");
        ItemRadio radioStation = new ItemRadio();
        if (!json.equals("")) {
            radioStation = gson.fromJson(json, ItemRadio.class);
        }
        radioStation.setIsFavorite(SortUtilKt.checkFavorite(radioStation));
        return radioStation;
    }

    /**
     * Stations with an empty URL are ignored, so the previously saved last station stays in place.
     */
    public static void setLastSelected(ItemRadio radioStation) {
        if (!radioStation.getRadio_url().isEmpty()) {
            Gson gson = new Gson();
            String json = gson.toJson(radioStation);
            preferences.edit().putString(LAST_SELECTED, json).apply();
        }
    }

    /**
     * The parsed list, or an empty one when nothing was saved, goes through
     * SortUtilKt.getAdapterList with ITEM_RADIO before it is returned, so callers get that result
     * rather than the raw stored list.
     */
    public static ArrayList<ItemRadio> getLastSelectedList() {
        Gson gson = new Gson();
        String json = preferences.getString(LAST_SELECTED_LIST, "");
        ArrayList<ItemRadio> list = new ArrayList<>();
        if (!json.equals("")) {
            list = gson.fromJson(json, new TypeToken<ArrayList<ItemRadio>>() {
            }.getType());

        }
        return SortUtilKt.getAdapterList(list, GeneralViewType.ITEM_RADIO);
    }

    /**
     * An empty list is not saved, so the previous non-empty list remains what getLastSelectedList
     * reads.
     */
    public static void setLastSelectedList(ArrayList<ItemRadio> list) {
        if (!list.isEmpty()) {
            Gson gson = new Gson();
            String json = gson.toJson(list);
            preferences.edit().putString(LAST_SELECTED_LIST, json).apply();
        }
    }

    /**
     * Receives the station from the two-argument getAlarmStation, either at once from the stored
     * value or later from the network response.
     */
    public interface CallBackStation {
        void onResult(ItemRadio alarmStation);
    }
}
