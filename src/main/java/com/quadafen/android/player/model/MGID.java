/*
 * Parses and interns MGID strings: make returns the single cached instance for each string,
 * creating it on first request, and the private constructor splits the text on colons and requires
 * exactly five parts. Accessors read fixed positions of that split, while equality, ordering and
 * hashing all use the full original string.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A "MGID" is an identifier for a clip or feed. Its format is
 * <pre>mgid:${cdn}:${type}:${domain}:${content-identifier}</pre>
 * where {@code type} is a content type, {@code domain} identifies the content producer
 * and the content identifier is a type-specific identifier for this clip or feed.
 */
public class MGID implements Serializable, Comparable<MGID> {
    private static final long serialVersionUID = -1212776196571504823L;
    /**
     * Cache keyed by the raw string; nothing removes entries, so every distinct string passed to
     * make stays reachable for the life of the process.
     */
    private static final Map mgids = new ConcurrentHashMap();
    private final String mgid;
    private final String[] parts;

    public static MGID make(String valueAsString) {
        if (!mgids.containsKey(valueAsString)) {
            mgids.put(valueAsString, new MGID(valueAsString));
        }

        return (MGID) mgids.get(valueAsString);
    }

    private MGID(String valueAsString) {
        this.mgid = (String) Utils.requireArgument("mgid", valueAsString);
        // Example: "mgid:a:b:c:d" gives five parts and is accepted; an extra colon in the
        // identifier, or a missing field, changes the count and throws MgidCreationException.
        this.parts = valueAsString.split(":");
        if (this.parts.length != 5) {
            throw new MgidCreationException(String.format("MGID must match the form mgid:cdn:type:domain:identifier but was %s", valueAsString));
        }
    }

    public String getContentType() {
        return this.parts[2];
    }

    public String getDomain() {
        return this.parts[3];
    }

    public String getContentIdentifier() {
        return this.parts[4];
    }

    /**
     * Rebuilds the first four parts, e.g. "mgid:a:b:c:d" becomes "mgid:a:b:c".
     */
    public String withoutContentIdentifier() {
        return String.format("%s:%s:%s:%s", this.parts[0], this.parts[1], this.parts[2], this.parts[3]);
    }

    public String toString() {
        return this.mgid;
    }

    public String asString() {
        return this.mgid;
    }

    public int compareTo(final MGID o) {
        return this.mgid.compareTo(o.mgid);
    }

    public int hashCode() {
        return this.mgid.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MGID other = (MGID) o;
            return this.mgid.equals(other.mgid);
        } else {
            return false;
        }
    }
}
