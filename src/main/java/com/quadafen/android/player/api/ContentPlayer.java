/*
 * Declares the contract for a player that is given one prepared content item at a time. It is
 * steered through play-when-ready, mute, output target and playhead position. It reports what
 * happens during playback to a Delegate, whose callbacks cover the item, its streams, its
 * chapters, seeks, playhead ticks, ad breaks and ad instances. All callbacks except
 * instanceClickthroughTriggered carry the item's PreparedContentItem.Data, so a listener knows
 * which item an event belongs to. DelegateBase gives every callback an empty body.
 */
package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.time.TimePosition;

public interface ContentPlayer extends Delegator<ContentPlayer.Delegate> {

    /**
     * Content arrives already prepared and wrapped in Optional, so having no content is passed as
     * an empty Optional rather than as null.
     */
    void setContent(Optional<PreparedContentItem> content);

    /**
     * Returns the plain content item model, while getPreparedContent returns the prepared wrapper;
     * both are Optional because the player may hold no content.
     */
    Optional<VMNContentItem> getContent();

    /**
     * Exposes the clip currently being played, if any.
     */
    Optional<PlayableClip> getCurrentClipPlayer();

    Optional<PreparedContentItem> getPreparedContent();

    void setPlayWhenReady(boolean playWhenReady);

    void mute(boolean mute);

    void setTarget(VideoPlaybackTarget videoPlaybackTarget);

    /**
     * Setter and getter share the PlayheadPosition type, so a position read from getPosition can
     * be passed back here to return to it.
     */
    void setPosition(PlayheadPosition position);
    PlayheadPosition getPosition();

    /**
     * Takes no arguments, so the implementation has to resolve what was clicked from its own
     * current state.
     */
    void learnMoreClicked();

    interface Delegate {
        void contentItemLoaded(PreparedContentItem.Data contentItemData,
                               PlayheadPosition position);

        /**
         * Receives only the item data, with no position, unlike contentItemLoaded and
         * contentItemStarted.
         */
        void beforeContentItem(PreparedContentItem.Data contentItemData);

        void streamLoaded(PreparedContentItem.Data contentItemData, Stream stream);

        void afterContent(PreparedContentItem.Data contentItemData, boolean isContentEnd);

        /**
         * Gets the seek as a PlayheadInterval rather than a single position, before the seek is
         * carried out.
         */
        void beforeSeek(PreparedContentItem.Data contentItemData, PlayheadInterval seekingRange);

        /**
         * Hands over the chapter's PlayableClipController plus a position, whereas chapterStarted
         * receives the Chapter model instead of a controller.
         */
        void beforeChapter(PreparedContentItem.Data contentItemData,
                           PlayableClipController chapterController,
                           PlayheadPosition position);

        void afterChapter(PreparedContentItem.Data contentItemData,
                          PlayableClipController chapterController,
                          boolean isContentEnd);

        /**
         * Each tick is reported as a PlayheadInterval rather than as one position.
         */
        void playheadChanged(PreparedContentItem.Data contentItemData, PlayheadInterval tick);

        /**
         * Uses TimePosition values instead of PlayheadPosition and reports two playheads, named
         * real and fake, together with a PlayheadChangeType.
         */
        void adPlayheadChanged(PreparedContentItem.Data contentItemData, TimePosition realPlayhead,
                               TimePosition fakePlayhead, PlayheadChangeType changeType);

        void contentItemStarted(PreparedContentItem.Data contentItemData, PlayheadPosition position);

        /**
         * Carries the position this stream starts at, separate from the item-level position given
         * to contentItemStarted.
         */
        void streamStarted(PreparedContentItem.Data contentItemData, Stream stream,
                           PlayheadPosition startPosition);

        void contentItemUnloaded(PreparedContentItem.Data contentItemData);

        void streamUnloaded(PreparedContentItem.Data contentItemData, Stream stream);

        void contentItemEnded(PreparedContentItem.Data contentItemData, boolean isFinished);

        void chapterLoaded(PreparedContentItem.Data contentItemData, Chapter chapter);

        void chapterUnloaded(PreparedContentItem.Data contentItemData, Chapter chapter);

        void chapterStarted(PreparedContentItem.Data contentItemData, Chapter chapter,
                            PlayheadPosition position);

        /**
         * Besides the isFinished flag it passes the finish position, mirroring the start position
         * that chapterStarted receives.
         */
        void chapterEnded(PreparedContentItem.Data contentItemData, Chapter chapter,
                          boolean isFinished, PlayheadPosition finishPosition);

        void adBreakStarted(PreparedContentItem.Data contentItemData, AdPod adBreak);

        void adBreakEnded(PreparedContentItem.Data contentItemData, AdPod adBreak,
                          boolean isContentEnt);

        /**
         * Ad callbacks nest: instance events carry both the AdPod and the Ad, while break events
         * carry only the AdPod.
         */
        void adInstanceStarted(PreparedContentItem.Data contentItemData, AdPod adBreak,
                               Ad adInstance);

        void adInstanceEnded(PreparedContentItem.Data contentItemData, AdPod adBreak,
                             Ad adInstance, boolean androidBColl);

        /**
         * Unlike every other callback it gets no item data, only the ad id as a String.
         */
        void instanceClickthroughTriggered(String adId);
    }

    /**
     * Declared abstract although it has no abstract methods, so it cannot be instantiated
     * directly. A listener must subclass it and override only the callbacks it cares about.
     */
    abstract class DelegateBase implements Delegate{

        @Override
        public void contentItemLoaded(PreparedContentItem.Data contentItemData, PlayheadPosition position) {

        }

        public void beforeContentItem(PreparedContentItem.Data contentItemData){

        }

        @Override
        public void streamLoaded(PreparedContentItem.Data contentItemData, Stream stream) {

        }

        @Override
        public void afterContent(PreparedContentItem.Data contentItemData, boolean isContentEnd) {

        }

        @Override
        public void beforeSeek(PreparedContentItem.Data contentItemData, PlayheadInterval seekingRange) {

        }

        @Override
        public void beforeChapter(PreparedContentItem.Data contentItemData,
                                  PlayableClipController chapterController,
                                  PlayheadPosition position) {

        }

        @Override
        public void afterChapter(PreparedContentItem.Data contentItemData,
                                 PlayableClipController chapterController,
                                 boolean isContentEnd) {

        }

        @Override
        public void playheadChanged(PreparedContentItem.Data contentItemData, PlayheadInterval tick) {

        }

        @Override
        public void adPlayheadChanged(PreparedContentItem.Data contentItemData, TimePosition realPlayhead,
                                      TimePosition fakePlayhead, PlayheadChangeType changeType){

        }

        @Override
        public void contentItemStarted(PreparedContentItem.Data contentItemData,
                                       PlayheadPosition position) {

        }

        @Override
        public void streamStarted(PreparedContentItem.Data contentItemData, Stream stream,
                                  PlayheadPosition startPosition) {

        }

        @Override
        public void contentItemUnloaded(PreparedContentItem.Data contentItemData) {

        }

        @Override
        public void streamUnloaded(PreparedContentItem.Data contentItemData, Stream stream) {

        }

        @Override
        public void contentItemEnded(PreparedContentItem.Data contentItemData, boolean isFinished) {

        }

        @Override
        public void chapterLoaded(PreparedContentItem.Data contentItemData, Chapter chapter) {

        }

        @Override
        public void chapterUnloaded(PreparedContentItem.Data contentItemData, Chapter chapter) {

        }

        @Override
        public void chapterStarted(PreparedContentItem.Data contentItemData, Chapter chapter,
                                   PlayheadPosition position) {

        }

        @Override
        public void chapterEnded(PreparedContentItem.Data contentItemData, Chapter chapter,
                                 boolean isFinished, PlayheadPosition finishPosition) {

        }

        @Override
        public void adBreakStarted(PreparedContentItem.Data contentItemData, AdPod adBreak) {

        }

        @Override
        public void adBreakEnded(PreparedContentItem.Data contentItemData, AdPod adBreak, boolean isContentEnt) {

        }

        @Override
        public void adInstanceStarted(PreparedContentItem.Data contentItemData, AdPod adBreak,
                                      Ad adInstance) {

        }

        @Override
        public void adInstanceEnded(PreparedContentItem.Data contentItemData, AdPod adBreak,
                                    Ad adInstance, boolean androidBColl) {

        }

        /**
         * Empty like every other method here, so a subclass that does not override it ignores
         * clickthroughs.
         */
        @Override
        public void instanceClickthroughTriggered(String adId) {

        }
    }

}
