/*
 * Holds app-wide typed settings in the single "bl_storage" SharedPreferences file, behind a lazily
 * built singleton. setContext must run before the first getInstance, because initPrefs reads the
 * static context. Each put applies immediately unless beginBatch has opened a shared editor, in
 * which case writes wait for commitBatch; reads fall back to StorageDefaults.
 */
package com.quadario.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {
    private static volatile LocalStorage instance;
    private static Context context;
    private static String PREF_NAME = "bl_storage";
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private boolean inBatch = false;

    /**
     * Double-checked locking: the instance has its prefs opened before it is assigned to the
     * volatile field, so no thread sees it with null prefs.
     */
    public static LocalStorage getInstance(){
        if(instance==null){
            synchronized (LocalStorage.class){
                if(instance==null){
                    LocalStorage created = new LocalStorage();
                    created.initPrefs();
                    instance = created;
                }
            }
        }
        return instance;
    }

    private void initPrefs(){
        prefs = context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
    }

    /**
     * Only matters before the first getInstance; later calls keep the preferences already opened.
     */
    public static void setContext(Context _context){
        context = _context;
    }

    public synchronized void putString(StorageKey key, String value) {
        startEditorIfNeeded();
        editor.putString(key.name(), value);
        commitEditor();
    }

    public synchronized void putInt(StorageKey key, int value) {
        startEditorIfNeeded();
        editor.putInt(key.name(), value);
        commitEditor();
    }

    public synchronized void putBoolean(StorageKey key, boolean value) {
        startEditorIfNeeded();
        editor.putBoolean(key.name(), value);
        commitEditor();
    }

    public synchronized void putFloat(StorageKey key, float value) {
        startEditorIfNeeded();
        editor.putFloat(key.name(), value);
        commitEditor();
    }

    /**
     * The default is looked up first, so a key unregistered in StorageDefaults throws even when a
     * value is stored.
     */
    public String getString(StorageKey key) {
        return prefs.getString(key.name(), StorageDefaults.getInstance().getString(key));
    }

    public int getInt(StorageKey key) {
        return prefs.getInt(key.name(), StorageDefaults.getInstance().getInt(key));
    }

    public float getFloat(StorageKey key){
        return prefs.getFloat(key.name(),StorageDefaults.getInstance().getFloat(key));
    }

    public boolean getBoolean(StorageKey key){
        return prefs.getBoolean(key.name(), StorageDefaults.getInstance().getBoolean(key));
    }

    public synchronized void remove(StorageKey... keys){
        startEditorIfNeeded();
        for(StorageKey key: keys){
            editor.remove(key.name());
        }
        commitEditor();
    }

    /**
     * Replacing the editor while a batch is already open drops writes queued in the earlier one.
     */
    public synchronized void beginBatch(){
        inBatch = true;
        editor = prefs.edit();
    }

    public synchronized void commitBatch(){
        inBatch = false;
        editor.apply();
        editor = null;
    }

    private void startEditorIfNeeded(){
        if(!inBatch && editor==null){
            editor = prefs.edit();
        }
    }

    /**
     * Does nothing during a batch, leaving the queued edits for commitBatch to apply.
     */
    private void commitEditor(){
        if(!inBatch && editor != null){
            editor.apply();
            editor = null;
        }
    }
}
