package com.draberia.otsc.beans;

/**
 * A service app, matched with SubscribeInfo by serviceId.
 */
public class ServiceAppBean {
    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }
}
