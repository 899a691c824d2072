/*
 * Keeps typed settings for one account in an Android SharedPreferences file named by the prefix
 * plus the account id, with one cached instance per id. Each put method writes through an editor
 * and applies it at once, unless beginBatch has opened a shared editor; then writes queue until
 * commitBatch applies them together. Typed getters fall back to StorageDefaults, while the raw int
 * methods take plain string keys and a default from the caller.
 */
package com.quadario.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class AccountStorage {
    private static final String PREFS_NAME_PREFIX = "bl_storageaccount";
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private boolean inBatch = false;


    public static final String HAS_POP_FOLLOW_KEY = "HASPOPFOLLOW";

    /**
     * Holds one instance per account id; entries are never removed here, so later lookups reuse
     * the first instance created.
     */
    private static Map<String, AccountStorage> accounts = new HashMap<>();

    public AccountStorage(Context context, String accountId){
        prefs = context.getSharedPreferences(PREFS_NAME_PREFIX+accountId, Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached instance for the id, creating and caching it on first use; on a cache hit
     * the context argument is unused.
     */
    public static AccountStorage getInstance(Context context, String accountId){
        AccountStorage account = accounts.get(accountId);
        if(account!=null){
            return account;
        }else{
            account = new AccountStorage(context, accountId);
            accounts.put(accountId, account);
            return account;
        }
    }

    public synchronized void putString(StorageKey key, String value){
        startEditorIfNeeded();
        // Values are stored under the enum constant's name, so renaming a StorageKey constant
        // leaves its old stored value unreachable.
        editor.putString(key.name(), value);
        commitEditor();
    }

    public synchronized void putInt(StorageKey key, int value){
        startEditorIfNeeded();
        editor.putInt(key.name(), value);
        commitEditor();
    }

    public synchronized void putBoolean(StorageKey key, boolean value){
        startEditorIfNeeded();
        editor.putBoolean(key.name(), value);
        commitEditor();
    }

    public synchronized void putFloat(StorageKey key, float value){
        startEditorIfNeeded();
        editor.putFloat(key.name(), value);
        commitEditor();
    }

    public synchronized void putLong(StorageKey key, long value){
        startEditorIfNeeded();
        editor.putLong(key.name(), value);
        commitEditor();
    }

    public String getString(StorageKey key){
        // The default is looked up before the read, so a key with no entry in StorageDefaults
        // throws IllegalArgumentException even when a value is stored.
        return prefs.getString(key.name(), StorageDefaults.getInstance().getString(key));
    }

    public int getInt(StorageKey key){
        return prefs.getInt(key.name(), StorageDefaults.getInstance().getInt(key));
    }

    public float getFloat(StorageKey key){
        return prefs.getFloat(key.name(), StorageDefaults.getInstance().getFloat(key));
    }

    public boolean getBoolean(StorageKey key){
        return prefs.getBoolean(key.name(), StorageDefaults.getInstance().getBoolean(key));
    }

    public int getRawInt(String key, int defValue){
        return prefs.getInt(key, defValue);
    }

    public long getLong(StorageKey key){
        return prefs.getLong(key.name(), StorageDefaults.getInstance().getLong(key));
    }

    public synchronized void putRawInt(String key, int value){
        startEditorIfNeeded();
        editor.putInt(key, value);
        commitEditor();
    }



    public synchronized void remove(StorageKey...keys){
        startEditorIfNeeded();
        for(StorageKey key: keys){
            editor.remove(key.name());
        }
        commitEditor();
    }

    /**
     * Opening a second batch replaces the editor, dropping writes queued in the first.
     */
    public synchronized void beginBatch(){
        inBatch = true;
        editor = prefs.edit();
    }

    /**
     * Requires a prior beginBatch; otherwise editor is null and apply throws NullPointerException.
     */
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

    private void commitEditor(){
        if(!inBatch && editor != null){
            editor.apply();
            editor = null;
        }
    }
}
