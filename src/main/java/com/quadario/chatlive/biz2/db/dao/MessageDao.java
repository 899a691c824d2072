/*
 * Declares storage operations for Message records: load all or by user id, insert one or a list,
 * and delete one, a list, one user's messages, or everything.
 */
package com.quadario.chatlive.biz2.db.dao;

import com.quadario.chatlive.biz2.model.db.Message;

import java.util.List;

public interface MessageDao {

    List<Message> loadAll();

    List<Message> loadByUser(String userid);

    void insert(Message message);

    void insertAll(List<Message> msgList);

    void delete(Message message);

    void deleteAll(List<Message> msgList);

    void deleteByUser(String userid);

    void clear();
}
