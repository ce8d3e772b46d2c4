/*
 * Describes a chapter's metadata on top of a clip's id and expected duration: live status, episode
 * and season numbers, title, franchise, content type and descriptor, and publication dates, mostly
 * as Optionals that may be empty. Defaults report no captions, artist, owner or mediagen URL, and
 * containsPosition returns false for every position.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;

public interface ChapterDescriptor extends ClipDescriptor, Serializable {
    boolean isLive();

    Optional<Boolean> isDigitalExclusive();

    Optional<String> getEpisodeN();

    Optional<String> getSeasonN();

    Optional<String> getTitle();

    Optional<String> getFranchise();

    Optional<String> getContentType();

    Optional<String> getContentDescriptor();

    Optional<String> getLinearPubDate();

    Optional<String> getAirDate();

    default Optional getSideLoadedCaptions() {
        return Optional.empty();
    }

    default Optional<String> getArtist() {
        return Optional.empty();
    }

    default Optional<String> getOwnerOrg() {
        return Optional.empty();
    }

    default Optional getMediagenURL() {
        return Optional.empty();
    }

    default boolean containsPosition(TimePosition position) {
        return false;
    }
}
