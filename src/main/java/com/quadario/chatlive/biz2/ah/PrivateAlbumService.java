package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.biz2.model.user.PrivateAlbumRepModel;

import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * Upload, delete and sort each post one string field. The list is the only read; it takes hostid,
 * pageno and pagenum, where pagenum is the page size.
 */
public interface PrivateAlbumService {
    /*
      上传私密相册
     * @param imgs  图片
     */
    @e_2
    @o(a = "/user/smzupload")
    e.b_2<BooleanStateModel> uploadImages(@c_2(a = "imgs") String imgs);

    /*
     * 获取私密相册列表
     * @param hostid      用户id
     * @param pageno      第几页
     * @param pagenum     每页条数
     */
    @f_2(a = "/user/smzlist")
    e.b_2<PrivateAlbumRepModel> getAlbumList(@t(a = "hostid") String hostid, @t(a = "pageno") int pageno, @t(a = "pagenum") int pagenum);

    /*
     * 删除一张私密相册
     * @param id  私密相册id
     */
    @e_2
    @o(a = "/user/smzdel")
    e.b_2<BooleanStateModel> deleteImage(@c_2(a = "id") String id);

    /*
     *私密相册排序
     * @param ids 排序id
     */
    @e_2
    @o(a = "/user/smzsort")
    e.b_2<BooleanStateModel> sortImages(@c_2(a = "ids") String ids);
}
