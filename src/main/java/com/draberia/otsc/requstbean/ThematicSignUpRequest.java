/*
 * Collects one consumer's sign-up for one activity: party size, contact name and phone, and
 * free-text remarks, each set through its own setter.
 */
package com.draberia.otsc.requstbean;

/**
 * Activity sign-up request body. id is the activity id; peopleNumber is "adults,children".
 */
public class ThematicSignUpRequest {
    private String id;
    private String consumerId;
    private String peopleNumber;
    private String peopleName;
    private String peoplePhone;
    private String remarks;

    public void setId(String id) {
        this.id = id;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    /**
     * The head count is one string holding both numbers, for example "2,1" for two adults and one
     * child; this class neither splits nor checks it.
     */
    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
