/*
 * Static helpers that turn a VMNRating into PresenterOverlay values for a rating image and its
 * descriptor image, test whether an overlay's time window covers a given time, and convert a
 * playhead position to milliseconds. Each overlay starts at the caller's time offset and ends the
 * rating's duration, in milliseconds, later, with its position given as fractions of the rating's
 * percentages. Malformed image or click URLs become null rather than exceptions.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRating;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Optional;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

abstract class Util {
    static long positionToMs(PlayheadPosition position, VMNContentItem item) {
        // Measures from PlayheadPosition.ZERO to the given position, both made absolute against
        // the item, giving the position's offset in milliseconds.
        return PlayheadPosition.ZERO.asAbsolute(item).distance(position.asAbsolute(item), TimeUnit.MILLISECONDS);
    }

    static Optional<PresenterOverlay> buildRatingsOverlay(VMNRating rating, long timeOffset) {
        // A null rating or a null image URL gives an absent result before any URL parsing.
        return Optional.ofNullable(rating).filter(r -> r.getImageUrl() != null).transform((VMNRating r) -> {
            URI uri = null;
            try {
                uri = new URI(r.getImageUrl());
            } catch (URISyntaxException e) {
                return null;
            }
            VMNStreamOverlay.ImageFormat type = getImageFormat(r.getImageTitle());
            // The duration is widened to long before multiplying by 1000; a duration of 5 makes
            // the overlay end 5000 ms after timeOffset.
            long duration = (long) r.getDuration() * 1000L;
            // Percentages become presenter factors: an x of 25 becomes 0.25, which anchors the
            // image's left edge.
            return new PresenterOverlay(
                    type,
                    uri,
                    toUri(r.getClickUrl()),
                    timeOffset,
                    timeOffset + duration,
                    r.getImageWidth(),
                    r.getImageHeight(),
                    (float) r.getPositionPercentageX() / 100,
                    (float) r.getPositionPercentageY() / 100,
                    true);
        });
    }

    static Optional<PresenterOverlay> buildDescriptorOverlay(VMNRating rating, long timeOffset) {
        return Optional.ofNullable(rating).filter(r -> r.getDescriptorImageUrl() != null).transform(r -> {
            URI uri = null;
            try {
                uri = new URI(r.getDescriptorImageUrl());
            } catch (URISyntaxException e) {
                return null;
            }
            VMNStreamOverlay.ImageFormat type = getImageFormat(r.getImageTitle());
            long duration = (long) r.getDuration() * 1000L;
            // The descriptor sits 10 percentage points right of the rating image: x 20 becomes
            // 0.30, while x 45 becomes 0.55, which switches the presenter to anchoring its right
            // edge.
            return new PresenterOverlay(
                    type,
                    uri,
                    toUri(r.getClickUrl()),
                    timeOffset,
                    timeOffset + duration,
                    r.getDescriptorImageWidth(),
                    r.getDescriptorImageHeight(),
                    (float) (r.getPositionPercentageX() + 10) / 100,
                    (float) r.getPositionPercentageY() / 100,
                    true);
        });
    }

    static boolean showRatingOverlay(final PreparedContentItem preparedItem) {
        return preparedItem.getSession().getVideoItem().getShowRatingOverlay();
    }

    static boolean isOverlayActiveAtTime(PresenterOverlay overlay, long timeInMillis) {
        long start = overlay.getStartTimeMillis();
        long end = overlay.getEndTimeMillis();
        // The window is half-open: start 1000 and end 6000 make 1000 active and 6000 not.
        return timeInMillis >= start && timeInMillis < end;
    }

    private static VMNStreamOverlay.ImageFormat getImageFormat(String imageTitle) {
        // The suffix after the last dot, upper-cased, must name an ImageFormat constant; a null
        // title or a suffix naming no constant gives UNKNOWN.
        return Optional.ofNullable(imageTitle).transform(title -> {
            try {
                // A title with no dot is used whole, since lastIndexOf returns -1 and the
                // substring starts at 0.
                return VMNStreamOverlay.ImageFormat.valueOf(title.substring(title.lastIndexOf('.') + 1).toUpperCase());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }).orElse(VMNStreamOverlay.ImageFormat.UNKNOWN);
    }

    private static URI toUri(String url) {
        // A null or malformed URL gives null.
        return Optional.ofNullable(url).transform((String u) -> {
            try {
                // URI.create reports bad syntax as an unchecked IllegalArgumentException, unlike
                // the URI constructor used for the image URLs, which throws URISyntaxException.
                return URI.create(u);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }).orNull();
    }
}
