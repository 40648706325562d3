/*
 * Immutable message pairing a station's shown number with its id, both kept as the strings given.
 */
package com.draberia.otsc.event;

/**
 * The picked station: its number and id.
 */
public class ChangeStationEvent {
    private String stationNumber;
    private String stationId;

    public ChangeStationEvent(String stationNumber, String stationId) {
        this.stationNumber = stationNumber;
        this.stationId = stationId;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public String getStationId() {
        return stationId;
    }
}
