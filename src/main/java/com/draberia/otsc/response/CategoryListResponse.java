package com.draberia.otsc.response;

import java.util.List;

/**
 * Applications of one category.
 */
public class CategoryListResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String applyIcon;
        private String applyName;
        private String applyUrl;

        public String getApplyIcon() {
            return applyIcon;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyUrl() {
            return applyUrl;
        }
    }
}
