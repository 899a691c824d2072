/*
 * Supplies the fallback value for each StorageKey that the storage classes read, grouped by type
 * into sparse arrays keyed by the enum constant's ordinal. The first getInstance call builds the
 * singleton and fills all five tables. Each typed getter then checks that its table has the key
 * and throws IllegalArgumentException otherwise, so a key must be registered under the same type
 * its caller reads it as. Ordinals are used only in memory; the preferences files store values
 * under constant names.
 */
package com.quadario.storage;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

public class StorageDefaults
{
    /**
     * Each table maps StorageKey.ordinal() to a default; ordinals are recomputed on every run, so
     * reordering the enum needs no migration here.
     */
    private SparseIntArray intValues;
    private SparseArray<String> stringValues;
    private SparseArray<Float> floatValues;
    private SparseBooleanArray booleanValues;
    private SparseLongArray longValues;

    /**
     * Created and filled under the class lock in getInstance.
     */
    private static StorageDefaults instance;

    /**
     * Copied into intValues when the singleton is built; changing these fields afterwards does not
     * change the defaults returned.
     */
    public static int defaultBeautyRed = 10;
    public static int defaultBeautyWhite = 70;
    public static int defaultBeautySmooth = 50;

    /**
     * Must finish before any getter runs, since each getter dereferences its table.
     */
    private void initAll(){
        initIntValues();
        initStringValues();
        initFloatValues();
        initBooleanValues();
        initLongValues();
    }

    /**
     * Synchronized, so a second thread waits until initAll has filled every table instead of
     * seeing empty ones.
     */
    public static synchronized StorageDefaults getInstance()
    {
        if(instance == null) {
            instance = new StorageDefaults();
            instance.initAll();
        }
        return instance;
    }

    private void initIntValues(){
        intValues = new SparseIntArray();

        intValues.put( StorageKey.BEAUTY_RED.ordinal(), defaultBeautyRed );
        intValues.put( StorageKey.BEAUTY_WHITE.ordinal(), defaultBeautyWhite );
        intValues.put( StorageKey.BEAUTY_SMOOTH.ordinal(), defaultBeautySmooth );
        intValues.put( StorageKey.FILTER_POSITION.ordinal(), 0 );

        intValues.put( StorageKey.STREAM_WIDTH.ordinal(), 480);
        intValues.put( StorageKey.STREAM_HEIGHT.ordinal(), 848);
        // Evaluated in int arithmetic: 1200 * 1024 = 1,228,800, far below Integer.MAX_VALUE.
        intValues.put( StorageKey.STREAM_BITRATE.ordinal(), 1200 * 1024);
        intValues.put( StorageKey.STREAM_FPS.ordinal(), 15 );
        // These ints default to 0, which SparseIntArray also returns for absent keys, but they are
        // still registered so that the existence check in getInt passes.
        intValues.put( StorageKey.EXPOSURE_LIKE_COUNT.ordinal(), 0 );
        intValues.put( StorageKey.EXPOSURE_WIN_RATE.ordinal(), 0 );
        intValues.put( StorageKey.MATCH_FILTER_GENDER.ordinal(), 0 );
        intValues.put( StorageKey.MATCH_AUTO_CONNECT_STATE_UPDATE.ordinal(), 0 );
    }

    /**
     * Every string key here gets a non-null default; without an entry, getString would throw
     * instead of returning null.
     */
    private void initStringValues(){
        stringValues = new SparseArray<>();

        stringValues.put(StorageKey.LANGUAGE.ordinal(), "");
        stringValues.put(StorageKey.BL_USERINFO.ordinal(), "");
        stringValues.put(StorageKey.BL_MYINFO.ordinal(), "");
        stringValues.put(StorageKey.SEARCH_HISTORY.ordinal(), "");
        stringValues.put(StorageKey.KEY_DAY_TIME.ordinal(), "");
        stringValues.put(StorageKey.PUSH_TOKEN.ordinal(), "");
        // The non-empty string defaults are MEETPAGE, VIDEO_QUALITY, START_STREAM_TYPE and
        // SWITCH_STREAMER.
        stringValues.put(StorageKey.MEETPAGE.ordinal(), "-1");
        stringValues.put(StorageKey.THIRDID.ordinal(), "");
        stringValues.put(StorageKey.NAVISERVER.ordinal(), "");
        stringValues.put(StorageKey.FILESERVER.ordinal(), "");
        stringValues.put(StorageKey.VIDEO_QUALITY.ordinal(), "hd");
        stringValues.put(StorageKey.START_STREAM_TYPE.ordinal(), "live");
        stringValues.put(StorageKey.EXPOSURE_MULTIPLE.ordinal(), "");
        // The default depends on the device's API level, read when the table is built: level 29
        // and above get "st", lower levels "ali"; for example a device on API 28 gets "ali".
        if (Build.VERSION.SDK_INT>=29)
        {
            stringValues.put(StorageKey.SWITCH_STREAMER.ordinal(), "st");
        }else
        {
            stringValues.put(StorageKey.SWITCH_STREAMER.ordinal(), "ali");
        }
        stringValues.put(StorageKey.SHORT_VIDEO_SELECTED_COUNTRY.ordinal(), "");
        stringValues.put(StorageKey.MINE_TIP_VERSION.ordinal(), "");
        stringValues.put(StorageKey.CENTER_BUTTON_VERSION.ordinal(), "");
        stringValues.put(StorageKey.CENTER_NEW_FANS_TIME.ordinal(), "");
        stringValues.put(StorageKey.COUNTRY_CODE_EN.ordinal(), "");
        stringValues.put(StorageKey.COUNTRY_CODE_ZH.ordinal(), "");
        stringValues.put( StorageKey.LIVMATCH_HISTORY_DATA.ordinal(), "");
        stringValues.put( StorageKey.CLIENT_CONFIG.ordinal(), "");
        stringValues.put(StorageKey.LANGUAGE_CODE.ordinal(), "");
    }

    private void initFloatValues(){
        floatValues = new SparseArray<>();

        // Floats are boxed into a SparseArray<Float>; getFloat unboxes them.
        floatValues.put(StorageKey.DISCOVER_FRIEND_DIALOG.ordinal(), 0.0f);
        floatValues.put(StorageKey.DISCOVER_DYNAMIC_DIALOG.ordinal(), 0.0f);
        floatValues.put(StorageKey.DISCOVER_HONEY_DIALOG.ordinal(), 0.0f);

    }

    private void initBooleanValues(){
        booleanValues = new SparseBooleanArray();

        booleanValues.put(StorageKey.MARK_INSTALL_FIRST.ordinal(), false);
        booleanValues.put(StorageKey.USERINFOPAGE_3RD_REGISTER.ordinal(), false);
        booleanValues.put(StorageKey.SHARE_VK_FIRST.ordinal(), false);
        booleanValues.put(StorageKey.LASTTIMEISLOGINED.ordinal(), false);
        booleanValues.put(StorageKey.MARK_GETBACK_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.MARK_SUPERLOVE_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.MARK_ENCOUNTER_SWITCH_PIC_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.CENTER_TIPS.ordinal(), false);
        booleanValues.put(StorageKey.VIDEO_DYNAMIC_TIP.ordinal(), false);
        booleanValues.put(StorageKey.LIVE_TRANSLATE_TIP.ordinal(), false);
        booleanValues.put(StorageKey.LIVE_MSG_TRANSLATE_TIP.ordinal(), false);
        booleanValues.put(StorageKey.SAY_HELLO_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.MARK_HOST_GUIDE_INVITATION.ordinal(), false);
        booleanValues.put(StorageKey.MARK_HOST_MORE_SET.ordinal(), false);
        booleanValues.put(StorageKey.MARK_PARTY_MEMBER_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.MARK_PARTY_APPLY_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.START_STREAM_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.FORCE_OPEN_3RD_PAY.ordinal(), false);
        booleanValues.put(StorageKey.NEW_TASK_LIVING.ordinal(), false);
        booleanValues.put(StorageKey.MARK_VIDEO_SPEECH_TIP.ordinal(), false);
        booleanValues.put(StorageKey.MARK_VOICE_SPEECH_TIP.ordinal(), false);
        booleanValues.put(StorageKey.AGREE_PRIVACY.ordinal(), false);
        booleanValues.put(StorageKey.FIRST_START_APP.ordinal(), false);
        booleanValues.put(StorageKey.HAS_SET_SWITCH_STREAMER.ordinal(), false);
        booleanValues.put(StorageKey.HAS_SHOW_FREE_LIANMAI.ordinal(), false);
        // IS_DEBUG_ENV is the only boolean whose default is true; every other key here defaults to
        // false.
        booleanValues.put(StorageKey.IS_DEBUG_ENV.ordinal(), true);
        booleanValues.put(StorageKey.HAS_ENTER_MYCOVER.ordinal(), false);
        booleanValues.put(StorageKey.MARK_START_BROADCAST_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.MARK_DISCOVER_PUBLISH_DYNAMIC_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.VOICE_ROOM_LIST_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.START_VOICE_ROOM_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.VOICE_ROOM_LIST_TAB_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.VOICE_ROOM_GIFT_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.START_VOICE_ROOM_OWNER_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.START_VOICE_ROOM_MEMBER_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.MATCH_AUTO_CONNECT.ordinal(), false);
        booleanValues.put(StorageKey.MATCH_NEXT_GUIDE.ordinal(), false);
        booleanValues.put(StorageKey.MATCH_GUIDE_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.MATCH_ANCHOR_GUIDE_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.VIDEO_ANCHOR_GUIDE_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.VIDEO_USER_GUIDE_FLAG.ordinal(), false);
        booleanValues.put(StorageKey.MATCH_FILTER_LANGUAGE_DOT.ordinal(), false);
    }

    /**
     * All three long defaults are zero.
     */
    private void initLongValues(){
        longValues = new SparseLongArray();
        longValues.put(StorageKey.EXPOSURE_START_TIME.ordinal(), 0L);
        longValues.put(StorageKey.SIMULATE_CALL_DAYS.ordinal(), 0L );
        longValues.put(StorageKey.SIMULATE_CALL_COUNT.ordinal(), 0L );
    }

    /**
     * Throws IllegalArgumentException when the key has no int default; SparseIntArray.get alone
     * would return 0 for a missing key and hide the gap.
     */
    int getInt(StorageKey key){
        if(intValues.indexOfKey(key.ordinal())<0){
            throw new IllegalArgumentException("key not exist!");
        }
        return intValues.get(key.ordinal());
    }

    /**
     * Same check for strings; without it a missing key would yield null.
     */
    String getString(StorageKey key){
        if(stringValues.indexOfKey(key.ordinal())<0){
            throw new IllegalArgumentException("key not exist!");
        }
        return stringValues.get(key.ordinal());
    }

    float getFloat(StorageKey key){
        if(floatValues.indexOfKey(key.ordinal())<0){
            throw new IllegalArgumentException("key not exist!");
        }
        // The check keeps this unboxing from hitting a null Float.
        return floatValues.get(key.ordinal());
    }

    /**
     * Without the check, SparseBooleanArray.get would return false for a missing key.
     */
    boolean getBoolean(StorageKey key){
        if(booleanValues.indexOfKey(key.ordinal())<0){
            throw new IllegalArgumentException("key not exist!");
        }
        return booleanValues.get(key.ordinal());
    }

    /**
     * Without the check, a missing key would read as 0L.
     */
    long getLong(StorageKey key){
        if(longValues.indexOfKey(key.ordinal())<0){
            throw new IllegalArgumentException("key not exist!");
        }
        return longValues.get(key.ordinal());
    }


}
