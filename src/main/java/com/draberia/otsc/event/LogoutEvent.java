/*
 * Holds no data, so its type alone marks a logout.
 */
package com.draberia.otsc.event;

/**
 * 描    述：退出
 */

public class LogoutEvent {
    public LogoutEvent() {
    }
}
