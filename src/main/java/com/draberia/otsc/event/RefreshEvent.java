/*
 * Holds no data, so its type alone signals a refresh.
 */
package com.draberia.otsc.event;

public class RefreshEvent {
    public RefreshEvent() {
    }

}
