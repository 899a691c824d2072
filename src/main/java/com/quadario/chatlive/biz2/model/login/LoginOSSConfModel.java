/*
 * Holds an errcode, a msg and a result block of storage settings: object path, bucket name,
 * endpoint, token URL, base path and object key. All fields are private and start as empty
 * strings.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class LoginOSSConfModel extends BaseModel {

    private String errcode = "";
    private String msg = "";
    private ResultBean result = new ResultBean();

    public class ResultBean {

        private String objectPath = "";
        private String bucketName = "";
        private String endpoint = "";
        private String tokenUrl = "";
        private String basePath = "";
        private String objectKey = "";

    }
}
