/*
 * Types the category reply as CommonResponse's success and msg plus a list of categories. Each
 * category exposes its id, display name, remarks text and image through getters only, with no
 * setters, so the values can only be filled reflectively, as a JSON parser does.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Application categories of a station.
 */
public class CategoryResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String applyCategoryName;
        private String remarks;
        private String applyCategoryImage;

        public String getId() {
            return id;
        }

        public String getApplyCategoryName() {
            return applyCategoryName;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getApplyCategoryImage() {
            return applyCategoryImage;
        }
    }
}
