/*
 * Declares user storage operations: list queries, lookups of one or several Users by uid, single
 * and bulk inserts, updates, a uid-keyed field update, and several removals.
 */
package com.quadario.chatlive.biz2.db.dao;

import com.quadario.chatlive.biz2.model.db.User;

import java.util.List;

public interface UserDao {
    List<User> getUsers();

    List<User> getAllUsers();

    User findUser(String uid);

    List<User> findUsers(String uid);

    void insert(User user);

    void insertAll(List<User> users);

    void update(User user);

    void deleteById(String id);

    void deleteAll();

    void updateField(String uid, String value);

    void deleteUser(String uid);

    void reset();
}
