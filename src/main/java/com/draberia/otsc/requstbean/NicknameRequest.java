/*
 * Pairs a consumer id with a new nickname, each set through its own setter and never read within
 * the class.
 */
package com.draberia.otsc.requstbean;

/**
 * Nickname update request body.
 */
public class NicknameRequest {
    private String id;
    private String nickName;

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
