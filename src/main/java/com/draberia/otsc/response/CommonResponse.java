package com.draberia.otsc.response;

/**
 * Reply envelope {"success", "msg"}. The other replies extend it and add their data.
 */
public class CommonResponse {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
