/*
 * Registers and unregisters subscribers on the default EventBus, the same bus the screens post to.
 */
package com.draberia.otsc.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
