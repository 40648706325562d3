package com.draberia.otsc.beans;

/**
 * A subscribed service, by serviceId.
 */
public class SubscribeInfo {
    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }
}
