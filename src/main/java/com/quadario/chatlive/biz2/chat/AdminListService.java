package com.quadario.chatlive.biz2.chat;

import com.quadario.chatlive.biz2.model.im.AdminListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The page values are Strings here, while ChatMessageService takes them as ints.
 */
public interface AdminListService {
    // 获取管理员列表
    @GET("/permission/roomlist")
    Call<AdminListModel> getRoomPermissionList(@Query("pageno") String pageno, @Query("pagenum") String pagenu);
}
