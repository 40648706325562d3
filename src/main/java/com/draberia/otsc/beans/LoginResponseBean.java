package com.draberia.otsc.beans;

import com.draberia.otsc.response.CommonResponse;

/**
 * Login reply. DataBean is also cached on its own as the "userInfo" JSON, so only its fields are
 * kept there.
 */
public class LoginResponseBean extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String consumerPhone;
        private String consumerName;
        private String nickName;
        private String consumerAvatar;

        public String getId() {
            return id;
        }

        public String getConsumerPhone() {
            return consumerPhone;
        }

        public String getConsumerName() {
            return consumerName;
        }

        public String getNickName() {
            return nickName;
        }

        /** The server keeps one name: a new nickname is also the consumerName that Mine's header shows. */
        public void setNickName(String nickName) {
            this.nickName = nickName;
            this.consumerName = nickName;
        }

        public String getConsumerAvatar() {
            return consumerAvatar;
        }

        public void setConsumerAvatar(String consumerAvatar) {
            this.consumerAvatar = consumerAvatar;
        }
    }
}
