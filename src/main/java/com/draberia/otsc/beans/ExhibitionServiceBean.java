package com.draberia.otsc.beans;

/**
 * A service card: name and image url.
 */
public class ExhibitionServiceBean {
    private String serviceName;
    private String serviceImg;

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImg() {
        return serviceImg;
    }
}
