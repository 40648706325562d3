package com.draberia.otsc.response;

/**
 * Upload reply: data holds the stored file's id and url.
 */
public class UploadImageResponse extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fileId;
        private String fileUrl;

        public String getFileId() {
            return fileId;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
