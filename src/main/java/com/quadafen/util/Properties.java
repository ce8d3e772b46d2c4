/*
 * Stores Serializable values by Key in a concurrent local map and falls back to a parent provider
 * for keys not held locally. The parent defaults to EMPTY, so every lookup ends there. forEach,
 * equals and hashCode consider local entries only. duplicate copies the local entries into a new
 * map and keeps the same parent.
 */
package com.quadafen.util;

import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple implementation of a property container with a 1-level hierarchy: values not found locally are looked up in the parent.
 */
public class Properties implements PropertyProvider {
    /**
     * Shared read-only instance that rejects put, answers empty for every key and visits nothing;
     * it ends each parent chain.
     */
    public static final Properties EMPTY = new Properties() {
        private static final long serialVersionUID = -6212041321816331753L;

        @Override
        public Properties put(Key key, Serializable value) {
            throw new UnsupportedOperationException("Cannot modify global empty property map");
        }

        @Override
        public Optional get(Key key) {
            return Optional.empty();
        }

        @Override
        public void forEach(PropertyConsumer c) {
        }
    };
    private static final long serialVersionUID = -3689642214080358236L;
    private final PropertyProvider parent;
    private final ConcurrentHashMap<Key<? extends Serializable>, Serializable> localProperties = new ConcurrentHashMap<>();

    public Properties(Properties parent, PropertyProvider grandParent) {
        if (parent != null) {
            // The first argument is only a source of entries to copy; the second becomes the
            // fallback for lookups.
            localProperties.putAll(parent.localProperties);
        }
        // A null fallback becomes EMPTY, so get never needs a null check.
        this.parent = grandParent == null ? EMPTY : grandParent;
    }

    public Properties() {
        this(null, null);
    }

    public Properties(PropertyProvider grandParent) {
        this(null, grandParent);
    }

    public Properties duplicate() {
        return new Properties(this, parent);
    }

    @Override
    public boolean equals(Object other) {
        // Using instanceof rather than a class check lets EMPTY equal any Properties that has no
        // local entries.
        if (!(other instanceof Properties)) return false;
        Properties o = (Properties) other;
        return localProperties.equals(o.localProperties);
    }

    @Override
    public int hashCode() {
        return localProperties.hashCode();
    }

    /**
     * Places a new value in the local collection. If a value exists in the parent collection, it will be ignored.
     * A null value removes the key from the local collection.
     */
    public Properties put(Key key, Serializable value) {
        // ConcurrentHashMap rejects null values, so a null removes the key instead, which exposes
        // any parent value again.
        if ( value != null ) {
            localProperties.put(key, value);
        } else {
            remove(key);
        }
        return this;
    }

    public Properties remove(Key key) {
        localProperties.remove(key);
        return this;
    }

    public Optional get(Key key) {
        // A key held locally never consults the parent.
        return localProperties.containsKey(key) ? Optional.ofNullable(localProperties.get(key)) : parent.get(key);
    }

    public void forEach(PropertyConsumer c) {
        for (Map.Entry<Key<? extends Serializable>, Serializable> property : localProperties.entrySet()) {
            c.consume(property.getKey(), property.getValue());
        }
    }
}
