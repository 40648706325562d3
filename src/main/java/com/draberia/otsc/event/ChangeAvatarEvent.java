/*
 * Immutable message; the url is set once and read back through getAvatarUrl.
 */
package com.draberia.otsc.event;

/**
 * Carries the new avatar url.
 */
public class ChangeAvatarEvent {
    private String avatarUrl;

    public ChangeAvatarEvent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
