/*
 * Types the home page's hot activity reply as CommonResponse plus a list that holds only each
 * activity's id and cover image.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Hot activities shown on the home page.
 */
public class HotThematicResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String activityImage;

        public String getId() {
            return id;
        }

        public String getActivityImage() {
            return activityImage;
        }
    }
}
