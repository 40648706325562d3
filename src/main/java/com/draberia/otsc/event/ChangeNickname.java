package com.draberia.otsc.event;

/**
 * A new nickname. It is a UserNameEvent, so EventBus also hands it to UserNameEvent subscribers.
 */
public class ChangeNickname extends UserNameEvent {
    public ChangeNickname(String nickName) {
        super(nickName);
    }
}
