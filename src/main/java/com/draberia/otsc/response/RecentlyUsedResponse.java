/*
 * Types the recently used application reply as CommonResponse plus a list of applications, each
 * with an icon, a name and a URL.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Recently used applications. DataBean is also built locally and cached as JSON.
 */
public class RecentlyUsedResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Unlike the other reply entries it has setters, which lets code fill entries by hand before
     * caching them. CategoryListResponse.DataBean extends it, so a change here changes both
     * replies.
     */
    public static class DataBean {
        private String applyIcon;
        private String applyName;
        private String applyUrl;

        public String getApplyIcon() {
            return applyIcon;
        }

        public void setApplyIcon(String applyIcon) {
            this.applyIcon = applyIcon;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getApplyUrl() {
            return applyUrl;
        }

        public void setApplyUrl(String applyUrl) {
            this.applyUrl = applyUrl;
        }
    }
}
