/*
 * Carries the target location of an upload and the short-lived credentials for it, nested under
 * data. The outer data object is created up front, so getData never returns null unless the parser
 * assigns null. Every inner field has only a getter, so values come solely from parsing and each
 * reads null if the response omits it.
 */
package com.quadario.chatlive.biz2.model.oss;

import com.quadario.chatlive.net2.BaseModel;

/**
 * OSS 上传路径和临时鉴权（/api/mobile/oss/path）
 */
public class OssPathModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * basePath, bucketName, objectKey and objectPath describe where the file goes; none has a
         * default.
         */
        private String basePath;
        private String bucketName;
        private String objectKey;
        private String objectPath;
        /**
         * accessKeyId, accessKeySecret and securityToken are read together by whoever signs the
         * upload, along with endpoint.
         */
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String endpoint;

        public String getBasePath() {
            return basePath;
        }

        public String getBucketName() {
            return bucketName;
        }

        public String getObjectKey() {
            return objectKey;
        }

        public String getObjectPath() {
            return objectPath;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getEndpoint() {
            return endpoint;
        }
    }
}
