/*
 * Keeps each account's list of recently matched users, newest first and capped at 20, and saves it
 * as JSON in that account's storage after every add or delete. Every read and write goes through
 * the history getter, which reloads when the logged-in uid changes. getHistoryMatchList hands out
 * that same live LinkedList, not a copy.
 */
package com.quadario.chatlive.matchhistory

import com.google.gson.reflect.TypeToken
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.gson.GsonHelper
import com.quadario.storage.AccountStorage
import com.quadario.storage.StorageKey
import java.util.LinkedList

/**
 * 匹配历史记录管理器。
 */

object MatchHistory {

    /**
     * Cached list for loadedUid. It stays null until history is first read.
     */
    private var loaded: LinkedList<UserInfo>? = null
    /**
     * Uid the cache belongs to. The history getter compares it with the current uid on every
     * access.
     */
    private var loadedUid: String? = null

    /**
     * Loaded from the current account's storage on first access, and again once the logged-in uid
     * is not the one it was loaded for. Missing or unparseable data gives an empty list.
     */
    private val history: LinkedList<UserInfo> get() = loaded?.takeIf { loadedUid == UserSessionManager.getInstance().getUid() } ?: run {
        loadedUid = UserSessionManager.getInstance().getUid()
        val s = AccountStorage.getInstance(UserSessionManager.getInstance().getContext(),
                UserSessionManager.getInstance().getUid())
                .getString(StorageKey.LIVMATCH_HISTORY_DATA)

        // The TypeToken keeps the generic element type, so Gson builds a LinkedList of UserInfo.
        val type = object : TypeToken<LinkedList<UserInfo>>() {}.type
        val data = GsonHelper.getInstance().fromJson<LinkedList<UserInfo>>(s, type)
        (data ?: LinkedList()).also { loaded = it }
    }

    fun getHistoryMatchList(): List<UserInfo> {
        return history
    }

    fun addHistory(userInfo: UserInfo) {
        // The size check runs before the duplicate is removed. With 20 entries, re-adding a uid
        // already in the list drops the last entry and the old copy, then adds one, leaving 19.
        if (history.size >= 20) {
            history.removeLast()
        }

        // 已有相同历史记录则先移除当前记录
        history.find {
            it.uid == userInfo.uid
        }?.let {
            history.remove(it)
        }

        // 最新的放到头部
        history.addFirst(userInfo)

        // 保存列表到本地
        saveHistory()
    }

    /**
     * The list is saved even when no entry matched the uid.
     */
    fun delHistory(uid: String) {
        history.find {
            it.uid == uid
        }?.let {
            history.remove(it)
        }

        // 保存列表到本地
        saveHistory()
    }

    private fun saveHistory() {
        // Reading history here reloads first if the uid changed, so the JSON and the storage key
        // belong to the same account.
        val s = GsonHelper.getInstance().toJson(history)
        AccountStorage.getInstance(UserSessionManager.getInstance().getContext(), UserSessionManager.getInstance().getUid())
                .putString(StorageKey.LIVMATCH_HISTORY_DATA, s)
    }
}
