/*
 * Holds a thumb string and an original string, both set by the constructor and left public.
 */
package com.draberia.otsc.beans;

public class Picture {
    public String thumb;
    public String original;

    public Picture(String thumb, String original) {
        this.thumb = thumb;
        this.original = original;
    }
}
