/*
 * Holds the article and consumer ids for a cancel-favorite request; getId and setId read and write
 * articleId.
 */
package com.draberia.otsc.requstbean;

public class CancelFavorRequest {

    private String articleId;
    private String consumerId;

    public String getId() {
        return articleId;
    }

    public void setId(String articleId) {
        this.articleId = articleId;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }
}
