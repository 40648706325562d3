package com.draberia.otsc.response;

/**
 * One station (destination city). data is null when the number is unknown.
 */
public class StationDetailResponse extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String stationName;
        private String stationBackground;

        public String getId() {
            return id;
        }

        public String getStationName() {
            return stationName;
        }

        public String getStationBackground() {
            return stationBackground;
        }
    }
}
