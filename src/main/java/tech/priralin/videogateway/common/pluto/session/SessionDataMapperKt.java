package tech.priralin.videogateway.common.pluto.session;

import tech.priralin.videogateway.common.pluto.BeaconType;
import tech.priralin.videogateway.common.pluto.DateTimeProxy;
import tech.priralin.videogateway.common.pluto.TrackingEvent;

public abstract class SessionDataMapperKt {

    /**
     * Maps a tracking event name to a beacon type by exact, case-sensitive match; any other name
     * gives null, so callers must handle null.
     */
    static final BeaconType getBeaconType(TrackingEvent trackingEvent) {
        String event = trackingEvent.getEvent();

        // A null event name throws NullPointerException here, because switching on a String calls
        // hashCode on it.
        switch (event) {
            case "start":
                return BeaconType.START;
            case "firstQuartile":
                return BeaconType.FIRST_QUARTILE;
            case "midpoint":
                return BeaconType.MIDPOINT;
            case "thirdQuartile":
                return BeaconType.THIRD_QUARTILE;
            case "complete":
                return BeaconType.COMPLETE;
            default:
                return null;
        }
    }

    /**
     * Absent strings map to 0 without calling the proxy, so 0 also stands for "no value".
     */
    static final long longValue(DateTimeProxy proxy, String str) {
        return str != null ? proxy.transform(str) : 0;
    }

}
