/*
 * Types the hot route reply as CommonResponse plus a list of routes, each giving a cover image, a
 * title and the URL to open, all as Strings read through getters.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Hot routes: each opens standUrl in a web page titled standTitle.
 */
public class HotStandResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String standImage;
        private String standTitle;
        private String standUrl;

        public String getStandImage() {
            return standImage;
        }

        public String getStandTitle() {
            return standTitle;
        }

        public String getStandUrl() {
            return standUrl;
        }
    }
}
