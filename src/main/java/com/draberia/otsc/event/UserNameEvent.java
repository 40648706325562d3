package com.draberia.otsc.event;

/**
 * Carries the name to show on the Mine header.
 */
public class UserNameEvent {
    private String userName;

    public UserNameEvent(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
