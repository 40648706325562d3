/*
 * Reply envelope like LzyResponse but using message, and adding an untyped url and a flag. Its
 * toString text starts with LzyResponse and prints code, message and data only.
 */
package com.draberia.otsc.beans;

import java.io.Serializable;

public class LzyResponseNew<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;
    public int code;
    public String message;
    public T data;
    public Object url;
    public boolean flag;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tcode=" + code +
                "\n\tmessage='" + message + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
