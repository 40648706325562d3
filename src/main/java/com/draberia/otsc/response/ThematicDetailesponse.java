/*
 * Types the activity detail reply as CommonResponse plus one activity object carrying its status,
 * sign-up flag, image, title, date, address, head counts, content and phone.
 */
package com.draberia.otsc.response;

/**
 * Activity detail reply. signUp tells whether the asking consumer has already signed up.
 */
public class ThematicDetailesponse extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;
        /**
         * This is a primitive boolean, so when it is never filled it reads as false, meaning not
         * signed up.
         */
        private boolean signUp;
        private String activityImage;
        private String activityTitle;
        private String activityDate;
        private String activityAddress;
        /**
         * Both counts are Strings, so comparing registeredPeople with activityPeopleNumber needs
         * parsing first; compared as text, "12" sorts before "9".
         */
        private String registeredPeople;
        private String activityPeopleNumber;
        private String activityContent;
        private String activityPhone;

        public String getStatus() {
            return status;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public String getActivityImage() {
            return activityImage;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public String getActivityAddress() {
            return activityAddress;
        }

        public String getRegisteredPeople() {
            return registeredPeople;
        }

        public String getActivityPeopleNumber() {
            return activityPeopleNumber;
        }

        public String getActivityContent() {
            return activityContent;
        }

        public String getActivityPhone() {
            return activityPhone;
        }
    }
}
