package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;

public interface ChapterDescriptor extends ClipDescriptor, Serializable {
    boolean isLive();

    Optional isDigitalExclusive();

    Optional getEpisodeN();

    Optional getSeasonN();

    Optional getTitle();

    Optional getFranchise();

    Optional getContentType();

    Optional getContentDescriptor();

    Optional getLinearPubDate();

    Optional getAirDate();

    default Optional getSideLoadedCaptions() {
        return Optional.empty();
    }

    default Optional getArtist() {
        return Optional.empty();
    }

    default Optional getOwnerOrg() {
        return Optional.empty();
    }

    default Optional getMediagenURL() {
        return Optional.empty();
    }

    /**
     * Default reports no position as contained; implementations with real bounds must override it.
     */
    default boolean containsPosition(TimePosition position) {
        return false;
    }
}
