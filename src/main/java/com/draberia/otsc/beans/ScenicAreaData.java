/*
 * Holds one parsed page of scenic spots; comparing how many items have been loaded so far with
 * total shows whether another page exists.
 */
package com.draberia.otsc.beans;

import java.util.List;

/**
 * One page of scenic spots; total counts the spots of all pages. picture is Base64 image data.
 */
public class ScenicAreaData {
    /**
     * Nothing here initialises it, so it is null if the reply had no list field.
     */
    private List<ScenicItemBean> list;
    private int total;

    public List<ScenicItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ScenicItemBean {
        private String id;
        private String title;
        private String province;
        private String city;
        private String district;
        private String notice;
        private String picture;
        private String distance;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getNotice() {
            return notice;
        }

        public String getPicture() {
            return picture;
        }

        public String getDistance() {
            return distance;
        }

        /**
         * distance is the only field with a setter, so it can be filled or replaced after parsing
         * while the other fields stay as received.
         */
        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
