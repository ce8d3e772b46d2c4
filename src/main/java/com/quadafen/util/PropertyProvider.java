/*
 * Gives read-only, serializable lookup of typed values by Key and answers an Optional that is
 * empty when nothing is stored. A key's identity is the container's canonical name, then "#", then
 * its name, so same-named keys of different classes stay distinct.
 */
package com.quadafen.util;

import com.quadafen.functional.Optional;

import java.io.Serializable;

public interface PropertyProvider extends Serializable {
    PropertyProvider EMPTY = new PropertyProvider() {
        private static final long serialVersionUID = -6212041321816331753L;

        @Override
        public Optional get(Key key) {
            return Optional.empty();
        }
    };

    <T extends Serializable> Optional<T> get(Key<T> key);

    interface PropertyConsumer {
        void consume(Key key, Serializable value);
    }

    class Key<T extends Serializable> implements Serializable {
        private static final long serialVersionUID = -5159169392803905091L;

        private final String name;
        private final String id;

        public Key(Class container, String name) {
            this.name = name;
            // For example, Key(PlayerException.class, "errorUriKey") gets id
            // com.quadafen.util.PlayerException#errorUriKey, while getName returns errorUriKey
            // alone.
            this.id = container.getCanonicalName() + "#" + name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Requires an exact class match, so a Key subclass never equals a plain Key even when
            // the ids match.
            if (o == null || getClass() != o.getClass()) return false;

            Key key = (Key) o;

                return id.equals(key.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
