/*
 * Describes one entry with a head flag, a name, a type string and a value of any type T; the six
 * constants are the type strings offered for the type field.
 */
package com.draberia.otsc.beans;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TraceBean<T> {
    public static final String TEXT_TYPE = "text";
    public static final String IMG_TYPE = "img";
    public static final String TIME_TYPE = "time";
    public static final String MARKER_TYPE = "marker";
    public static final String RATING_TYPE = "rating";
    public static final String BUTTON_TYPE = "button";

    /**
     * TraceType has source retention, so it only guides compile-time checks and type stays an
     * ordinary String at runtime.
     */
    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface TraceType {
    }

    public boolean isHead;
    public String name;
    @TraceType
    public String type;
    public T value;
}
