/*
 * Pairs a day label with its TravelMessage list, which is set after construction.
 */
package com.draberia.otsc.beans;

import java.util.List;

/**
 * One day of the travel timeline with its messages.
 */
public class Trace {
    private String acceptTime;
    private List<TravelMessage> travelMessage;

    /**
     * travelMessage stays null until setTravelMessage is called, so readers must expect null.
     */
    public Trace(String acceptTime, String acceptStation) {
        this.acceptTime = acceptTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public List<TravelMessage> getTravelMessage() {
        return travelMessage;
    }

    public void setTravelMessage(List<TravelMessage> travelMessage) {
        this.travelMessage = travelMessage;
    }
}
