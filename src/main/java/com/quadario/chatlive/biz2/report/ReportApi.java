/*
 * Declares the form-encoded POST that submits a user report. Each argument becomes the form field
 * named in its annotation, so argument order does not change the request body.
 */
package com.quadario.chatlive.biz2.report;

import com.quadario.chatlive.biz2.model.report.ReportModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportApi {
    @POST("/ucenter/report")
    @FormUrlEncoded
    Call<ReportModel> submitReport(@Field("position") final String position, @Field("tgid") final String tgid, @Field("type") final String type, @Field("reason") final String reason, @Field("addblack") final String addblack);
}
