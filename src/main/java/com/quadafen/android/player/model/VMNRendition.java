/*
 * Describes a playable stream: its source URI, an optional CDN name, a duration in the unit the
 * caller asks for, and optional alternatives. The nested DeliveryType maps streaming formats to
 * the MIME types that identify them.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;

import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public interface VMNRendition extends Serializable {
   @SuppressWarnings("unused")
    enum DeliveryType {
        HLS("application/x-mpegURL", "application/vnd.apple.mpegURL");

        public final String mimeType;
        public final List<String> mimeTypes;

        /**
         * mimeTypes starts with the primary mimeType, followed by the additional ones; HLS gets
         * both of its types.
         */
        DeliveryType(final String mimeType, final String... additionalMimeTypes) {
            this.mimeType = mimeType;
            final List<String> mimeTypesList = new ArrayList<>(1 + additionalMimeTypes.length);
            mimeTypesList.add(mimeType);
            mimeTypesList.addAll(Arrays.asList(additionalMimeTypes));
            this.mimeTypes = Collections.unmodifiableList(mimeTypesList);
        }

        /**
         * Does a case-insensitive search over every constant's mimeTypes. "APPLICATION/X-MPEGURL"
         * returns HLS, while an unknown type returns null, and so does null, because
         * equalsIgnoreCase(null) is false.
         */
        public static DeliveryType forMimeType(@NonNull final String mimeType) {
            for (final DeliveryType deliveryType : DeliveryType.values()) {
                for (final String typePossiblity : deliveryType.mimeTypes) {
                    if (typePossiblity.equalsIgnoreCase(mimeType)) {
                        return deliveryType;
                    }
                }
            }
            return null;
        }
    }

    URI getSource();

    Optional<String> getCdn();

    Optional<Long> getDuration(TimeUnit timeUnit);

    Optional<RenditionAlternatives> getAlternatives();
}
