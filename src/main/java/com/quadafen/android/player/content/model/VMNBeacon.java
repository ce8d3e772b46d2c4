/*
 * Holds one tracking beacon: a required URL plus an optional method, start time, elapsed value,
 * type and property map. The builder takes the URL in its constructor and the rest through chained
 * setters, and build() passes the URL through Utils.requireArgument. Instances compare by value
 * over all six fields. hashCode is built from the same fields, so equal beacons hash alike.
 */
package com.quadafen.android.player.content.model;

import com.quadafen.android.player.model.Beacon;
import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.util.Map;

public class VMNBeacon implements Beacon {
    private static final long serialVersionUID = -8417700600646785197L;

    /**
     * Required at build time, which is why equals and hashCode call methods on it without a null
     * check.
     */
    private final String url;
    private final String method;
    private final String startTime;
    private final Long elapsed;
    private final String type;
    /**
     * Holds the builder's own map, not a copy, so later changes to that map show in equals,
     * hashCode and toString.
     */
    private final Map<String, Object> props;

    private VMNBeacon(final Builder builder) {
        url = Utils.requireArgument("url", builder.url);
        method = builder.method;
        startTime = builder.startTime;
        elapsed = builder.elapsed;
        type = builder.type;
        props = builder.props;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Absent when the builder's startTime was never set or was set to null; getElapsed works the
     * same way for elapsed.
     */
    @Override
    public Optional<String> getStartTime() {
        return Optional.ofNullable(startTime);
    }

    @Override
    public Optional<Long> getElapsed() {
        return Optional.ofNullable(elapsed);
    }

    @Override
    public String toString() {
        return "VMNBeacon{" +
                "url='" + url + '\'' +
                ", method=" + method +
                ", startTime=" + startTime +
                ", elapsed=" + elapsed +
                ", type=" + type +
                ", props=" + props +
                '}';
    }

    /**
     * The fields are public, so setting one directly has the same effect as calling its chained
     * setter.
     */
    public static class Builder {
        public final String url;
        public String method;
        public String startTime;
        public Long elapsed;
        public String type;
        public Map<String, Object> props;

        public Builder(String url) {
            this.url = url;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder elapsed(Long elapsed) {
            this.elapsed = elapsed;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder props(Map<String, Object> props) {
            this.props = props;
            return this;
        }

        public VMNBeacon build() {
            return new VMNBeacon(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // VMNBeacon.
        if (o == null || getClass() != o.getClass()) return false;

        VMNBeacon vmnBeacon = (VMNBeacon) o;

        if (!url.equals(vmnBeacon.url)) return false;
        // Each optional field counts as equal when both sides are null or both values are equal.
        // For example, two beacons that differ only in one having method "GET" and the other none
        // are unequal.
        if (method != null ? !method.equals(vmnBeacon.method) : vmnBeacon.method != null)
            return false;
        if (startTime != null ? !startTime.equals(vmnBeacon.startTime) : vmnBeacon.startTime != null)
            return false;
        if (elapsed != null ? !elapsed.equals(vmnBeacon.elapsed) : vmnBeacon.elapsed != null)
            return false;
        if (type != null ? !type.equals(vmnBeacon.type) : vmnBeacon.type != null) return false;
        // Map.equals compares entry by entry, so two separate maps with the same entries count as
        // equal.
        return props != null ? props.equals(vmnBeacon.props) : vmnBeacon.props == null;

    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31. A null field adds 0, which matches
        // equals treating two nulls as equal.
        int result = url.hashCode();
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (elapsed != null ? elapsed.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (props != null ? props.hashCode() : 0);
        return result;
    }
}
