/*
 * Two-level service menu: ServiceData holds groups, each group has a name and its entries, and
 * each entry has an image name, a label and a url.
 */
package com.draberia.otsc.beans;

import java.util.List;

/**
 * Service groups; each group holds its services. image names an R.mipmap field.
 */
public class ServiceData {
    private List<ServiceBean> list;

    public List<ServiceBean> getList() {
        return list;
    }

    /**
     * The only setter in the file; the nested beans are fixed once constructed.
     */
    public void setList(List<ServiceBean> list) {
        this.list = list;
    }

    public static class ServiceBean {
        private String name;
        /**
         * Kept by reference as given, so later edits to the caller's list show up here.
         */
        private List<ServiceSecondBean> secondList;

        public ServiceBean(String name, List<ServiceSecondBean> secondList) {
            this.name = name;
            this.secondList = secondList;
        }

        public String getName() {
            return name;
        }

        public List<ServiceSecondBean> getSecondList() {
            return secondList;
        }

        public static class ServiceSecondBean {
            private String image;
            private String name;
            private String url;

            /**
             * All three values are fixed here; with no setters, a changed entry needs a new
             * object.
             */
            public ServiceSecondBean(String image, String name, String url) {
                this.image = image;
                this.name = name;
                this.url = url;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
