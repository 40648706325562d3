/*
 * Carries a consumer id, the new avatar value and the id of an already uploaded file; each is set
 * through its own setter and nothing in the class reads them back.
 */
package com.draberia.otsc.requstbean;

/**
 * Avatar update request body.
 */
public class ChangeAvatarRequest {
    private String id;
    private String consumerAvatar;
    private String fileId;

    public void setId(String id) {
        this.id = id;
    }

    public void setConsumerAvatar(String consumerAvatar) {
        this.consumerAvatar = consumerAvatar;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
