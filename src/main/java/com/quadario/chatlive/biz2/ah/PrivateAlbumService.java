package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.biz2.model.user.PrivateAlbumRepModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Upload, delete and sort each post one string field. The list is the only read; it takes hostid,
 * pageno and pagenum, where pagenum is the page size.
 */
public interface PrivateAlbumService {
    /*
      上传私密相册
     * @param imgs  图片
     */
    @FormUrlEncoded
    @POST("/user/smzupload")
    retrofit2.Call<BooleanStateModel> uploadImages(@Field("imgs") String imgs);

    /*
     * 获取私密相册列表
     * @param hostid      用户id
     * @param pageno      第几页
     * @param pagenum     每页条数
     */
    @GET("/user/smzlist")
    retrofit2.Call<PrivateAlbumRepModel> getAlbumList(@Query("hostid") String hostid, @Query("pageno") int pageno, @Query("pagenum") int pagenum);

    /*
     * 删除一张私密相册
     * @param id  私密相册id
     */
    @FormUrlEncoded
    @POST("/user/smzdel")
    retrofit2.Call<BooleanStateModel> deleteImage(@Field("id") String id);

    /*
     *私密相册排序
     * @param ids 排序id
     */
    @FormUrlEncoded
    @POST("/user/smzsort")
    retrofit2.Call<BooleanStateModel> sortImages(@Field("ids") String ids);
}
