/*
 * Merges overlay stream data into a chapter builder: the chapter keeps its own values and borrows
 * the overlay's only where its own are missing. updateBuilderInformation is the single entry
 * point. The private helpers each handle one kind of field: strings, offsets, durations, the
 * overlay and beacon sets, and the reportable flag.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.Beacon;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Optional;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.Set;
import java.util.concurrent.TimeUnit;

abstract class ServiceUtil {
    static void updateBuilderInformation(VMNStream.Builder overlayBuilder, VMNChapter.Builder chapterBuilder) {
        // A string falls back to the overlay's when Strings.isEmpty flags the chapter's. If both
        // sides are empty the field becomes null, so a chapter title of "" with an overlay title
        // of "" ends up null.
        chapterBuilder.title(firstNonEmptyString(chapterBuilder.title, overlayBuilder.title));
        chapterBuilder.displaySEO(firstNonEmptyString(chapterBuilder.displaySEO, overlayBuilder.displaySEO));
        chapterBuilder.franchise(firstNonEmptyString(chapterBuilder.franchise, overlayBuilder.franchise));
        chapterBuilder.eventType(firstNonEmptyString(chapterBuilder.eventType, overlayBuilder.eventType));
        chapterBuilder.artist(firstNonEmptyString(chapterBuilder.artist, overlayBuilder.artist));
        chapterBuilder.contentType(firstNonEmptyString(chapterBuilder.contentType, overlayBuilder.contentType));
        chapterBuilder.rating(firstNonEmptyString(chapterBuilder.rating, overlayBuilder.rating));
        chapterBuilder.ownerOrg(firstNonEmptyString(chapterBuilder.ownerOrg, overlayBuilder.ownerOrg));
        chapterBuilder.shortDescription(firstNonEmptyString(chapterBuilder.shortDescription, overlayBuilder.shortDescription));
        chapterBuilder.airDate(firstNonEmptyString(chapterBuilder.airDate, overlayBuilder.airDate));
        chapterBuilder.linearPubDate(firstNonEmptyString(chapterBuilder.linearPubDate, overlayBuilder.linearPubDate));
        chapterBuilder.seasonN(firstNonEmptyString(chapterBuilder.seasonN, overlayBuilder.seasonN));
        chapterBuilder.episodeN(firstNonEmptyString(chapterBuilder.episodeN, overlayBuilder.episodeN));
        // Non-string fields use Utils.withDefault, with the chapter value first and the overlay
        // value as the fallback.
        chapterBuilder.stillImageURL(Utils.withDefault(chapterBuilder.stillImageURL, overlayBuilder.stillImageURL));
        chapterBuilder.videoLinkURL(Utils.withDefault(chapterBuilder.videoLinkURL, overlayBuilder.videoLinkURL));
        chapterBuilder.mediaPlayerURL(Utils.withDefault(chapterBuilder.mediaPlayerURL, overlayBuilder.mediaPlayerURL));
        chapterBuilder.mediaContentURL(Utils.withDefault(chapterBuilder.mediaContentURL, overlayBuilder.mediaContentURL));
        chapterBuilder.playlistUri(Utils.withDefault(chapterBuilder.playlistUri, overlayBuilder.playlistUri));
        // Offsets and durations are in milliseconds. With no chapter offset and no overlay start
        // offset the offset becomes 0, and a missing overlay rendition gives a duration of 0.
        chapterBuilder.chapterOffset(Utils.withDefault(chapterBuilder.chapterOffset, getStartOffset(overlayBuilder).orElse(0L)), TimeUnit.MILLISECONDS);
        chapterBuilder.duration(Utils.withDefault(chapterBuilder.duration, getRenditionDurationFrom(overlayBuilder)), TimeUnit.MILLISECONDS);
        chapterBuilder.sideLoadedCaption(Utils.withDefault(chapterBuilder.sideLoadedCaption, overlayBuilder.sideLoadedCaption));
        // startOffset is filled separately from chapterOffset, and only when the chapter's is
        // null.
        updateStartOffset(chapterBuilder, overlayBuilder);
        updateOverlays(chapterBuilder, overlayBuilder);
        updateBeacons(chapterBuilder, overlayBuilder);
        updateReportable(chapterBuilder, overlayBuilder);
    }

    /**
     * Returns the first argument that Strings.isEmpty does not flag, or null for a null array or
     * when all are empty.
     */
    private static String firstNonEmptyString(String... strings) {
        if (strings == null)
            return null;
        for (String s : strings) {
            if (!Strings.isEmpty(s))
                return s;
        }
        return null;
    }

    private static Optional<Long> getStartOffset(VMNStream.Builder overlayBuilder) {
        return Optional.ofNullable(overlayBuilder.startOffset);
    }

    /**
     * Falls back to 0 ms when the overlay has no rendition or the rendition gives no duration.
     */
    private static Long getRenditionDurationFrom(VMNStream.Builder overlayBuilder) {
        return Optional.ofNullable(overlayBuilder.rendition)
                .follow(rendition -> rendition.getDuration(TimeUnit.MILLISECONDS))
                .orElse(0L);
    }

    private static void updateStartOffset(VMNChapter.Builder chapterBuilder, VMNStream.Builder overlayBuilder) {
        if (chapterBuilder.startOffset == null){
            chapterBuilder.startOffset(overlayBuilder.startOffset);
        }
    }

    private static void updateOverlays(VMNChapter.Builder chapterBuilder, VMNStream.Builder overlayBuilder) {
        // Overlays are copied all-or-nothing: any overlay already on the chapter blocks the whole
        // overlay set.
        if (!chapterBuilder.overlays.isEmpty())
            return;
        for (VMNStreamOverlay overlay: (Set<VMNStreamOverlay>) overlayBuilder.overlays) {
            chapterBuilder.addOverlay(overlay);
        }
    }

    private static void updateBeacons(VMNChapter.Builder chapterBuilder, VMNStream.Builder overlayBuilder){
        // Beacons follow the same rule: the overlay's set is added only when the chapter has none.
        if (!chapterBuilder.beacons.isEmpty())
            return;
        for (Beacon beacon: (Set<Beacon>) overlayBuilder.beacons) {
            chapterBuilder.addBeacon(beacon);
        }
    }

    private static void updateReportable(VMNChapter.Builder chapterBuilder, VMNStream.Builder overlayBuilder){
        // The flag can only be raised: a TRUE overlay marks the chapter reportable, while false or
        // null leaves the chapter's value as it was.
        if(overlayBuilder.reportable != null && overlayBuilder.reportable)
            chapterBuilder.reportable = Boolean.TRUE;
    }
}
