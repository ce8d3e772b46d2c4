/*
 * Drives video playback by wrapping a content player: public calls such as loadSession,
 * setPlayWhenReady and setPosition are relayed through whichever playable content controller sits
 * on top of a signalling stack, and player work is submitted to a single control thread. Callbacks
 * from the content player come back through one delegate. That delegate turns load, chapter,
 * playhead and ad events into calls on the registered player delegates and into milestones on the
 * instrumentation session found for the content item. A small chapter-reporting state machine, a
 * per-item play-request flag and a per-chapter first-frame flag decide which of those events are
 * passed on. Errors arrive through the error handler, where their level decides whether playback
 * pauses, the error slate is shown, or the whole player closes. View work such as the spinner,
 * error slate and playback surface runs on the main-thread scheduler.
 */
package com.quadafen.android.player.core;

import android.view.View;

import com.melvezo.android.player.ui.ErrorSlatePresenter;
import com.quadafen.android.R;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PlayableContent;
import com.quadafen.android.player.PlayableContentController;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PlayerOperation;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.context.AndroidPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.SignallingStack;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Functional;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class VMNVideoPlayerImpl implements VMNVideoPlayer {

    final String TAG = Utils.generateTagFor(this);

    /**
     * Holds the registered player delegates; the callbacks below reach them through get(), and
     * registerDelegate and unregisterDelegate change the set.
     */
    final RegisteringRepeater<VMNPlayerDelegate> delegator;
    /**
     * Looks up the instrumentation session for a prepared item or its data; each milestone in this
     * class goes through it, and nothing is recorded when it finds none.
     */
    final InstrumentationSessionFinder instrumentationSessionFinder;
    /**
     * Cleared whenever a content item ends; each new clip's available-tracks signal feeds its
     * consumer.
     */
    final VMNTrackController trackController = new VMNTrackController();

    /**
     * Mute setting applied to the content player at the start of each chapter, in beforeChapter.
     */
    boolean muted;

    final PlayerPluginManager pluginManager;

    /**
     * Thread that content player calls are submitted to; doAdvance checks that it is the current
     * thread.
     */
    private final LooperExecutor controlThread;
    private final ErrorHandler errorHandler;
    private final ErrorSlatePresenterProvider errorSlatePresenterProvider;
    private final ContentItemPreparer contentItemPreparer;
    private final Properties playerProperties;
    /**
     * Scheduler for view work: spinner visibility, error slate, playback surface and plugin view.
     */
    private final Scheduler mainHandler;
    private final ContentPlayer contentPlayer;
    /**
     * Ad break positions for the loaded item, measured from its start position; it starts as an
     * empty list, is replaced on each content item load, and stays empty for playlists.
     */
    final SignallingReference adBreaksSignal = new SignallingReference(Collections.emptyList());

    /**
     * Gates chapter reporting: a chapter start is emitted only from WAITING_FOR_CHAPTER_START,
     * playhead events only while INSIDE_CHAPTER. BLOCKED, set by interruptPlayback, suppresses
     * both until beforeContentItem resets the state to waiting.
     */
    enum ChapterReportingState {
        WAITING_FOR_CHAPTER_START,
        BLOCKED,
        INSIDE_CHAPTER;
    }

    /**
     * Target of playback commands; the decorator is its initial element, and withController pushes
     * an operation's controller on top for the length of that operation.
     */
    final SignallingStack<PlayableContentController> contentControllerStack;

    /**
     * Playback intent the caller asked for, kept apart from the controllers so it can be reapplied
     * after content replacement, seeks and operations.
     */
    private boolean playWhenReady;
    /**
     * True between onBackground and onForeground; while set, Stopped playhead changes skip the
     * delegates' didStop.
     */
    private boolean isApplicationPaused;
    final AtomicReference<ChapterReportingState> contentEventState;

    /**
     * Holds the last CRITICAL error until the next advance or clear resets it to null. While it
     * holds one, withController refuses new operations, and its listener shows the error slate.
     */
    private final SignallingReference<PlayerException> exceptionReference = new SignallingReference<>(null);

    /**
     * One flag per prepared item, reset to false on each load; as WeakHashMap keys, an item's
     * entry goes away once the item is no longer referenced elsewhere.
     */
    private final Map<PreparedContentItem, AtomicBoolean> hasStartedFirstClipForItem = new WeakHashMap<>();
    private final SpinnerController spinnerController;
    private final SystemServices systemServices;
    final DelegateManager delegateManager = new DelegateManager();
    private Optional<View> view = Optional.empty();
    /**
     * Width and height come from the new bounds, e.g. left 0 and right 1080 give a width of 1080;
     * the old bounds are ignored.
     */
    private final View.OnLayoutChangeListener layoutChangeListener =
            (View v1, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) ->
                    notifyCurrentInstrumentationSessionOfDisplayChanges(v1, (right - left), (bottom - top));
    /**
     * Clip of the chapter now playing, set in beforeChapter and emptied in chapterUnloaded; the
     * stream playhead position and buffer depth are only reported while it is present.
     */
    Optional<PlayableClip> currentClip = Optional.empty();
    /**
     * Present between adBreakStarted and adBreakEnded; ad playhead changes outside that span are
     * dropped.
     */
    Optional<AdPod> currentAdPod = Optional.empty();
    private Optional<ErrorSlatePresenter> slatePresenter = Optional.empty();
    private Optional<PreparedContentItem> currentPreparedContentItem = Optional.empty();
    /**
     * Replaced on each setView with a consumer that shows the error slate through the current
     * presenter.
     */
    private Consumer<PlayerException> exceptionConsumer = e -> {};
    /**
     * Each signalled operation is routed through withController, which may reject it or run it
     * against its own controller.
     */
    private final Consumer<Object> controllerConsumer = operation ->
            withController((PlayerOperation) operation);
    private final Consumer<Object> spinnerListener;
    /**
     * Reset in chapterLoaded and set by the first content or ad progress, so
     * PlayedFirstFrameOfVideo is recorded once per chapter.
     */
    final AtomicBoolean playedFirstFrameOfClip = new AtomicBoolean(false);

    /** Base content controller; forwards playback control to the content player on the control thread. */
    private class ContentControllerDecorator implements PlayableContentController {

        /**
         * Reports the play-request milestone on the calling thread before the change reaches the
         * content player on the control thread; a false value reports nothing.
         */
        @Override
        public void setPlayWhenReady(final boolean playWhenReady) {

            if (playWhenReady) {
                contentPlayer.getPreparedContent().with(VMNVideoPlayerImpl.this::reportPlayRequestMilestone);
            }

            controlThread.submit(
                    () -> VMNVideoPlayerImpl.this.contentPlayer.setPlayWhenReady(playWhenReady)
            );
        }

        @Override
        public void setCurrentPosition(final PlayheadPosition currentPosition) {
            controlThread.submit(() -> contentPlayer.setPosition(currentPosition));
        }

        @Override
        public boolean willPlayWhenReady() {
            // Answers with the player's stored intent, not with the content player's current
            // state.
            return playWhenReady;
        }

        @Override
        public TimePosition getCurrentPosition() {
            // Converts the content player's playhead to a time position within the loaded content;
            // with no content the answer is TimePosition.ZERO.
            return contentPlayer.getContent().transform(
                    content -> PlayheadPosition.toTimePosition(contentPlayer.getPosition(), content)
            ).orElse(TimePosition.ZERO);
        }

        @Override
        public void learnMoreClicked() {
            controlThread.submit(contentPlayer::learnMoreClicked);
        }
    }

    /**
     * Every collaborator except autoplay and player properties is required; autoplay defaults to
     * false and properties to a new empty set. The plugin manager is built from this object, so it
     * receives the player before the constructor finishes.
     */
    VMNVideoPlayerImpl(final VMNPlayerBuilder builder) {
        systemServices = Utils.requireArgument("systemServices", builder.systemServices);
        contentPlayer = Utils.requireArgument("contentPlayer", builder.contentPlayer);
        controlThread = Utils.requireArgument("controlThread", builder.controlThread);
        spinnerController = Utils.requireArgument("spinnerController", builder.spinnerController);
        errorHandler = Utils.requireArgument("errorHandler", builder.errorHandler);
        mainHandler = Utils.requireArgument("mainHandler", builder.mainThreadScheduler);
        errorSlatePresenterProvider = Utils.requireArgument("errorSlatePresenterProvider",
                builder.errorSlatePresenterProvider);
        instrumentationSessionFinder = Utils.requireArgument("instrumentationSessionFinder",
                builder.instrumentationSessionFinder);
        delegator = Utils.requireArgument("delegator", builder.delegator);
        pluginManager = Utils.requireArgument("pluginManager", builder.pluginManagerProvider.get(this));
        contentItemPreparer = Utils.requireArgument("contentItemPreparer", builder.contentItemPreparer);
        playWhenReady = Utils.withDefault(builder.autoplay, false);
        playerProperties = Utils.withDefault(() -> builder.playerProperties,
                Properties::new);
        contentEventState = new AtomicReference<>(ChapterReportingState.WAITING_FOR_CHAPTER_START);
        contentControllerStack = new SignallingStack<>(new ContentControllerDecorator());

        // The initial intent is pushed straight to the content player here, not through the
        // control thread.
        contentPlayer.setPlayWhenReady(playWhenReady);
        builder.controllerManager.getOperationSignal().notify(controllerConsumer);
        // Spinner updates are posted to the main thread. The loading panel is shown only for a
        // non-null node in the BUSY state and hidden otherwise; nothing happens when there is no
        // view or no panel inside it.
        spinnerListener = node -> {
            SpinnerController.Node spinnerNode = (SpinnerController.Node)node;
            mainHandler.post(() -> {
                View spinnerView = view.isPresent()?view.get().findViewById(R.id.loading_panel):null;
                if (spinnerView != null) {
                    spinnerView.setVisibility((spinnerNode != null && spinnerNode.state == SpinnerController.State.BUSY) ? View.VISIBLE : View.GONE);
                }
            });
        };
        spinnerController.notify(spinnerListener);

        // Single listener for content player callbacks; it updates the clip, ad pod and
        // chapter-state fields that the emit methods read.
        final ContentPlayer.Delegate contentPlayerDelegate = new ContentPlayer.DelegateBase() {
            @Override
            public void beforeContentItem(PreparedContentItem.Data data) {
                // Each new item starts from waiting, which also lifts a BLOCKED state left by
                // interruptPlayback.
                contentEventState.set(ChapterReportingState.WAITING_FOR_CHAPTER_START);
            }

            @Override
            public void contentItemLoaded(final PreparedContentItem.Data data,
                                          final PlayheadPosition playheadPosition) {

                final VMNContentItem contentItem = data.getContentItem();
                PLog.i(TAG, "Content loaded " + contentItem);
                delegator.get().willLoadContentItem();
                delegator.get().didLoadContentItem(data, playheadPosition);
                // Playlists carry no ad break positions.
                final List<TimePosition> adBreakPositionsInSeconds
                        = contentItem.getContentType() == VMNContentItem.Type.PLAYLIST
                        ? Collections.emptyList()
                        : adBreakPositionsInSecondsForContentItem(contentItem);
                adBreaksSignal.set(adBreakPositionsInSeconds);
            }

            // Cue points count only when the item has one segment and the stream at its start
            // position has at least one cue point; segment keys always count. For example, start
            // 10 s, one segment keyed at 10 s and cue points at 70 and 130 s give 60 and 120, then
            // 0.
            private List<TimePosition> adBreakPositionsInSecondsForContentItem(final VMNContentItem item) {

                final NavigableMap<TimePosition, ?> segments = item.getSegments();
                final TimePosition offset = item.getStartPosition();
                final List<TimePosition> adBreakPositionsInSeconds = new ArrayList<>();
                item.streamContaining(item.getStartPosition())
                        .transform(Stream::getCuePoints)
                        .filter(cuePoints -> isMonolithic(segments, cuePoints))
                        .with(cuePoints -> adBreakPositionsInSeconds.addAll(
                                getAdBreakPositionsInSecondsFromCuepoints(cuePoints,offset)
                        ));


                adBreakPositionsInSeconds.addAll(
                        getAdBreakPositionsInSecondsFromSegments(segments,offset)
                );
                return adBreakPositionsInSeconds;
            }

            private boolean isMonolithic(final NavigableMap<TimePosition, ?> segments,
                                         final NavigableSet<TimePosition> cuePoints) {
                return segments.size() == 1 && cuePoints != null && !cuePoints.isEmpty();
            }

            private List<TimePosition> getAdBreakPositionsInSecondsFromSegments(final NavigableMap<TimePosition, ?> segments,
                                                                                final TimePosition offset) {
                // Each segment key becomes its distance in seconds from the start position.
                return new ArrayList<>(Functional.map(
                        segments.keySet(),
                        cp -> TimePosition.make(TimePosition.secondsBetween(offset, cp))));
            }

            private List<TimePosition> getAdBreakPositionsInSecondsFromCuepoints(final NavigableSet<TimePosition> cuePoints,
                                                                                 final TimePosition offset) {
                final List<TimePosition> adBreaks = new ArrayList<>(Functional.filter(cuePoints, cp -> cp != TimePosition.ZERO));// remove the 0:00 cue point
                return new ArrayList<>(Functional.map(adBreaks, cp -> TimePosition.make(TimePosition.secondsBetween(offset, cp))));
            }

            @Override
            public void contentItemStarted(final PreparedContentItem.Data data,
                                           final PlayheadPosition playheadPosition) {
                delegator.get().didStartContentItem(data);
            }

            @Override
            public void streamLoaded(final PreparedContentItem.Data data, final Stream stream) {
                // The rendition is set before StreamLoaded so the milestone is recorded with it;
                // streamUnloaded removes it again.
                instrumentationSessionFinder.sessionFor(data)
                        .with(session -> session.setProperty(Milestones.VideoRenditionKey, stream.getRendition()))
                        .with(session -> session.milestoneReached(Milestones.StreamLoaded));

            }

            @Override
            public void chapterLoaded(final PreparedContentItem.Data data, final Chapter chapter) {
                // A new chapter needs its own first-frame milestone, so the flag is cleared before
                // anything else.
                playedFirstFrameOfClip.set(false);
                instrumentationSessionFinder.sessionFor(data)
                        .with(session -> {
                            // Expected duration is stored in milliseconds, e.g. 29.9996 s rounds
                            // to 30000. Without one, any duration left from an earlier chapter is
                            // removed.
                            chapter.getExpectedDurationInSeconds()
                                    .with(s -> session.setProperty(Milestones.ClipDurationKey, Math.round(s * 1000.0)))
                                    .orElseDo(() -> session.removeProperty(Milestones.ClipDurationKey));
                            session.setProperty(Milestones.CurrentChapterKey, chapter);
                            chapter.getMediagenURL().with(m -> session.setProperty(MediagenService.MediagenUrlKey, (URIPattern) m));
                            session.milestoneReached(Milestones.ChapterLoaded);
                        });
                // Per-chapter count, reset at every chapter load.
                framesDroppedInClip = 0;
                delegator.get().didLoadChapter(data, chapter);
            }

            @Override
            public void beforeChapter(final PreparedContentItem.Data data,
                                      final PlayableClipController playable,
                                      final PlayheadPosition playheadPosition) {
                // Kept so playhead properties and buffer depth can be read from this clip until
                // chapterUnloaded.
                currentClip = Optional.of(playable);
                // An empty delegate is registered for the clip with the delegate manager;
                // chapterUnloaded unregisters it.
                currentClip.with(c -> delegateManager.register(c, new PlayableClip.DelegateBase() {
                }));
                // Each clip gets the current mute setting.
                muteContentPlayer(muted);
                // The track controller follows this clip's available tracks.
                playable.getAvailableTracksSignal().notify(trackController.getTrackConsumer());
            }

            @Override
            public void beforeSeek(final PreparedContentItem.Data data, final PlayheadInterval interval) {
                // Plugins hear about the seek before delegates, and the milestone comes last.
                pluginManager.beforeSeek(interval);
                delegator.get().willSeek(data, interval);
                milestoneReached(Milestones.SeekRequested, data);
            }

            @Override
            public void chapterStarted(final PreparedContentItem.Data data,
                                       final Chapter chapter,
                                       PlayheadPosition playheadPosition) {
                // Compare-and-set emits the clip start once per chapter, and not at all while
                // BLOCKED.
                if (contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START, ChapterReportingState.INSIDE_CHAPTER)) {
                    emitClipStartEvent(data, chapter, playheadPosition);
                }
            }

            @Override
            public void playheadChanged(final PreparedContentItem.Data data, final PlayheadInterval interval) {
                // Playhead changes outside a started chapter, or while blocked, are not reported.
                if (contentEventState.get() == ChapterReportingState.INSIDE_CHAPTER) {
                    emitContentEvent(data, interval);
                }
            }

            @Override
            public void adBreakStarted(final PreparedContentItem.Data data, final AdPod adPod) {
                // Stored before emitting so ad playhead properties built during the pod can use
                // its interval.
                currentAdPod = Optional.of(adPod);
                emitAdPodStartEvent(data, adPod);
            }

            @Override
            public void adInstanceStarted(final PreparedContentItem.Data data, final AdPod adPod, final Ad ad) {
                emitAdInstanceStartEvent(data, adPod, ad);
            }

            @Override
            public void adPlayheadChanged(final PreparedContentItem.Data data,
                                          final TimePosition from,
                                          final TimePosition to,
                                          final PlayheadChangeType type) {
                if (currentAdPod.isPresent()) {
                    emitAdEvent(data, from, to, type);
                }
            }

            @Override
            public void adInstanceEnded(final PreparedContentItem.Data data,
                                        final AdPod adPod,
                                        final Ad ad,
                                        final boolean completed) {
                emitAdInstanceEndEvent(data, adPod, ad, completed);
            }

            @Override
            public void adBreakEnded(final PreparedContentItem.Data data, final AdPod adPod, final boolean completed) {
                emitAdPodEndEvent(data, adPod, completed);
                // Cleared after the end event; adPlayheadChanged calls are then dropped until the
                // next pod starts.
                currentAdPod = Optional.empty();
            }

            @Override
            public void chapterEnded(final PreparedContentItem.Data data,
                                     final Chapter chapter,
                                     final boolean completed,
                                     final PlayheadPosition position) {
                // Only a chapter that was reported as started gets didEndChapter; the log line
                // below runs either way.
                if (contentEventState.compareAndSet(ChapterReportingState.INSIDE_CHAPTER, ChapterReportingState.WAITING_FOR_CHAPTER_START)) {
                    delegator.get().didEndChapter(data, chapter, completed, position);
                }
                PLog.i(TAG, "Clip ended " + chapter + ". Completed: " + completed + " Position: " + position);
            }

            @Override
            public void chapterUnloaded(final PreparedContentItem.Data data, final Chapter chapter) {
                delegator.get().didUnloadChapter(data, chapter);
                milestoneReached(Milestones.ChapterUnloaded, data);
                // Undoes the registration made in beforeChapter before the clip reference is
                // dropped.
                currentClip.with(delegateManager::unregister);
                currentClip = Optional.empty();
            }

            @Override
            public void streamUnloaded(final PreparedContentItem.Data data, final Stream stream) {
                instrumentationSessionFinder.sessionFor(data)
                        .with(session -> session.removeProperty(Milestones.VideoRenditionKey));
            }

            @Override
            public void contentItemEnded(final PreparedContentItem.Data data,
                                         final boolean completed) {
                delegator.get().didEndContentItem(data, completed);
                milestoneReached(Milestones.ContentEnded, data);
                // Available tracks belonged to the item that just ended.
                trackController.clear();
            }

            @Override
            public void contentItemUnloaded(final PreparedContentItem.Data data) {
                // The instrumentation session is closed before delegates hear of the unload.
                instrumentationSessionFinder.sessionFor(data)
                        .with(SafeCloseable::close);

                delegator.get().didUnloadContentItem(data, PlayheadPosition.ZERO);
            }

            @Override
            public void instanceClickthroughTriggered(final String clickthroughUrl) {
                delegator.get().instanceClickthroughTriggered(clickthroughUrl);
            }
        };

        // Registration goes through the delegate manager, which close shuts down.
        delegateManager.register(contentPlayer, contentPlayerDelegate);

        // Each error records an ErrorOccurred milestone on the current item's session before its
        // level is acted on.
        final ErrorHandler.Delegate errorHandlerDelegate = exception -> {

            final Optional<InstrumentationSession> session = contentPlayer.getPreparedContent()
                    .follow(instrumentationSessionFinder::sessionFor);
            session.with(s -> s.milestoneReached(
                    Milestones.ErrorOccurred,
                    new Properties().put(Milestones.ErrorKey, exception)));

            // CRITICAL pauses the top controller, stores the error (blocking further operations
            // and showing the slate) and interrupts plugins. FATAL closes the whole player
            // instead.
            if (exception.getLevel() == PlayerException.Level.CRITICAL) {
                contentControllerStack.get().setPlayWhenReady(false);
                exceptionReference.set(exception);
                pluginManager.interrupted();
            } else if (exception.getLevel() == PlayerException.Level.FATAL) {
                close();
            }
            // A mediagen auth failure is also reported as AUTH_ERROR with the same cause and
            // properties. At any level other than NONFATAL or DEBUG it is then reported a second
            // time as itself below.
            if (exception.getErrorCode() == MediagenService.MEDIAGEN_AUTH_ERROR) {
                delegator.get().didEncounterError(
                        PlayerException.make(ErrorCode.AUTH_ERROR,
                                exception.getCause(),
                                exception.getProperties()));
            }

            // NONFATAL and DEBUG errors stay internal; every other level reaches the delegates.
            if (!(exception.getLevel() == PlayerException.Level.NONFATAL
                    || exception.getLevel() == PlayerException.Level.DEBUG)) {

                delegator.get().didEncounterError(exception);
            }
        };

        delegateManager.register(errorHandler, errorHandlerDelegate);
    }

    private void clearHasStartedFlagForItem(final PreparedContentItem contentItem) {
        // A fresh false flag lets the next play request for this item be reported.
        hasStartedFirstClipForItem.put(contentItem, new AtomicBoolean(false));
    }

    int framesDroppedInClip;

    private boolean isFirstPlaybackOfItem(final PreparedContentItem forItem) {
        // True for the first call after the flag is cleared and false afterwards; an item that was
        // never cleared, and so is absent from the map, also gives false.
        return Optional.from(hasStartedFirstClipForItem, forItem).transform(clip ->
                clip.compareAndSet(false, true)).orElse(false);
    }

    @Override
    public Optional<VMNContentItem> getCurrentContentItem() {
        return contentPlayer.getContent();
    }

    @Override
    public Optional<PreparedContentItem> getCurrentPreparedContentItem() {
        return this.currentPreparedContentItem;
    }

    private void doAdvance(final PreparedContentItem contentItem) {
        // Must run on the control thread; loadSession submits it there.
        controlThread.checkCurrent();

        try {
            pluginManager.beforeSessionStart(contentItem.getSession());
            PLog.i(TAG, String.format("Advancing to next queued item (%s)", contentItem));

            // A new item starts without the previous CRITICAL error, so operations are accepted
            // again.
            exceptionReference.set(null);
            replaceContent(Optional.of(contentItem));

        } catch (RuntimeException ex) {
            errorHandler.fail(
                    contentItem.exceptionWithContext(ErrorCode.GENERAL_ERROR, ex)
                            .addMessage(String.format("Failed to advance to next queued item (%s)", contentItem))
            );
        }
    }

    private void replaceContent(final Optional<PreparedContentItem> append) {

        // Playback is paused while the content is swapped, then the stored intent is reapplied to
        // whatever controller is on top.
        this.contentControllerStack.get().setPlayWhenReady(false);

        // Captured before setContent, so the previous item is closed only after the player has
        // been given the new content.
        final Optional<PreparedContentItem> wasPrepared =
                contentPlayer.getPreparedContent();

        contentPlayer.setContent(append);

        this.contentControllerStack.get().setPlayWhenReady(playWhenReady);

        wasPrepared.with(yes -> {
            PLog.i(TAG, "Releasing prior content item " + yes);
            yes.close();
        });
    }

    final void muteContentPlayer(boolean mute) {
        contentPlayer.mute(mute);
    }

    @Override
    public void loadSession(final VMNContentSession session) {
        // Blocks chapter reporting and interrupts plugins before the new session is prepared.
        interruptPlayback();
        final PreparedContentItem content = contentItemPreparer.prepareContent(session);
        // The flag is reset before the play-request check, so the first request for the new item
        // is reported.
        clearHasStartedFlagForItem(content);
        if (playWhenReady) {
            reportPlayRequestMilestone(content);
        }
        reportPlayerCreation(content);
        // Set on the calling thread, ahead of the advance that runs on the control thread.
        this.currentPreparedContentItem = Optional.ofNullable(content);
        // The content player is only touched from the control thread.
        controlThread.submit(() -> doAdvance(content));
    }

    @Override
    public void clear() {
        interruptPlayback();
        // Queued on the control thread, behind any advance already submitted.
        controlThread.submit(() -> {
            exceptionReference.set(null);
            replaceContent(Optional.empty());
            // The prepared item is closed after the content player has been given empty content.
            getCurrentPreparedContentItem().with(PreparedContentItem::close);
        });

    }

    @Override
    public void setPlayWhenReady(final boolean playWhenReady) {
        // Plugins see the new intent before it is stored and applied.
        pluginManager.beforePlayWhenReady(playWhenReady);
        updatePlayWhenReady(playWhenReady);
    }

    @Override
    public boolean willPlayWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public void setPosition(PlayheadPosition playheadPosition) {
        setContentPlayerPosition(playheadPosition);
    }

    @Override
    public void onBackground() {
        // The flag is set before pausing, so a Stopped playhead change reported while backgrounded
        // skips didStop.
        isApplicationPaused = true;
        setPlayWhenReady(false);
    }

    @Override
    public void onForeground() {
        isApplicationPaused = false;
        // Only live content resumes automatically.
        checkAutoPlay();
    }

    private void setContentPlayerPosition(final PlayheadPosition playheadPosition) {

        PLog.i(TAG, "Seeking to " + playheadPosition);

        try {
            // Both the seek and the reapplied intent go to the top controller; with the decorator
            // on top, both are queued on the control thread.
            contentControllerStack.get().setCurrentPosition(playheadPosition);
            contentControllerStack.get().setPlayWhenReady(playWhenReady);
        } catch (final RuntimeException ex) {

            // A failure here is raised as a CRITICAL PLAYBACK_ERROR carrying the player
            // properties.
            errorHandler.fail(
                    PlayerException.make(ErrorCode.PLAYBACK_ERROR, ex, playerProperties)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage(String.format("Failed to set the current position to %s in player content controller.",
                                    playheadPosition)));
        }
    }

    private void withController(final PlayerOperation playerOperation) {
        // A stored CRITICAL error rejects the operation at once, on the calling thread, without
        // reaching the control thread.
        PlayerException e = exceptionReference.get();
        if (e != null && e.getLevel() == PlayerException.Level.CRITICAL) {
            playerOperation.failed();
            return;
        }

        controlThread.submit(() -> {
            final PlayableContentController existing = contentControllerStack.get();
            // The controller being covered is paused before the operation's controller takes over.
            existing.setPlayWhenReady(false);

            final PlayableContentController operationController = playerOperation.getController();
            contentControllerStack.push(operationController);
            // Plugins are told both when the operation's controller goes on the stack and when it
            // comes off.
            pluginManager.sendMessage(DUMMY_PLUGIN, "PlayableContent changed");
            try {
                playerOperation.run();
            } catch (final RuntimeException ex) {

                // An operation failure is raised as CRITICAL but still falls through to finally,
                // so the stack is restored in every case.
                errorHandler.fail(
                        exceptionWithContext(ErrorCode.PLAYBACK_ERROR, ex)
                                .setLevel(PlayerException.Level.CRITICAL)
                                .addMessage("Error occurred when an operation executed on player control thread in the context of the " +
                                        "operation controller."));
            } finally {
                contentControllerStack.pop(operationController);
                pluginManager.sendMessage(DUMMY_PLUGIN, "PlayableContent changed");
                // Playback resumes only if both controllers wanted it: an existing controller set
                // to play and an operation that ended paused leave playback paused.
                existing.setPlayWhenReady(existing.willPlayWhenReady() && operationController.willPlayWhenReady());
            }
        });
    }

    @Override
    public PlayheadPosition getPosition() {
        // The top controller's time position is turned back into a playhead position for the
        // current content; with no content the result is PlayheadPosition.ZERO.
        return getCurrentContentItem().<PlayheadPosition>transform(
                content -> PlayheadPosition.fromTimePosition(contentControllerStack.get()
                        .getCurrentPosition(), content)
        ).orElse(PlayheadPosition.ZERO);
    }

    @Override
    public Optional<VMNPlayerPlugin.PlayerPluginBinding> bindingFor(final VMNPlayerPlugin plugin) {
        return pluginManager.getInstance(plugin);
    }

    @Override
    public ThumbnailsController getThumbnailsController() {
        // A new controller is created per call; its prepare pauses the top controller without
        // changing the stored intent.
        return new ThumbnailsControllerBase() {
            @Override
            public void prepare() {
                contentControllerStack.get().setPlayWhenReady(false);
            }
        };
    }

    @Override
    public StickySignal getAdBreaksSignal() {
        return adBreaksSignal;
    }

    /**
     * The size is reported at once from the view's current dimensions and again on every layout
     * change. The single layout listener is moved from the previous view to the given view.
     */
    @Override
    public void setView(final Optional<View> newView) {
        PLog.i(TAG, "Bound to view " + newView);

        view.with(old -> old.removeOnLayoutChangeListener(layoutChangeListener));
        newView.with(v -> {
            notifyCurrentInstrumentationSessionOfDisplayChanges(v, v.getWidth(), v.getHeight());
            v.addOnLayoutChangeListener(layoutChangeListener);
        });

        this.view = newView;
        // Slate presenter, exception listener, playback surface and plugin view are set on the
        // main thread, after the view field has already changed.
        mainHandler.post(() -> {
            slatePresenter = newView.transform(errorSlatePresenterProvider::get);
            // The consumer is kept in a field and registered on the exception reference; it reads
            // the presenter field when an error arrives, so it uses the latest presenter.
            exceptionReference.notify(exceptionConsumer = e -> {
                slatePresenter.with(p -> p.setErrorSlate(e));
            });
            updatePlaybackSurface();
            pluginManager.setView(newView);
        });
    }

    private void checkAutoPlay() {
        contentPlayer.getContent().with(content -> {
            // Called from onForeground; on-demand content stays paused.
            if (content.isLive()) {
                setPlayWhenReady(true);
            }
        });
    }


    private void notifyCurrentInstrumentationSessionOfDisplayChanges(final View view, final int width, final int height) {
        // Size and the fullscreen milestone go only to a session for the prepared item, while
        // plugins are told the screen mode whether or not a session exists.
        final boolean fullscreen = systemServices.isViewFullscreen(view, 25.0F);

        contentPlayer.getPreparedContent().with(preparedContentItem ->
                this.instrumentationSessionFinder.sessionFor(preparedContentItem).with(session -> {
                    session.setProperty(Milestones.DisplaySizeKey, new Size(width, height));
                    session.milestoneReached(Milestones.FullscreenStatusChanged, new Properties().put(Milestones.IsFullscreenKey, fullscreen));
                })
        );
        pluginManager.sendMessage(DUMMY_PLUGIN, fullscreen ? "full screen view" : "Normal screen view");
    }

    private void updatePlaybackSurface() {
        // Runs on the control thread and reads the view field then; with no view, or no
        // video_player child, the target is null.
        controlThread.submit(() ->
                contentPlayer.setTarget((VideoPlaybackTarget) view.transform(v -> v.findViewById(R.id.video_player))
                        .orElse(null)));
    }

    /**
     * Each change type maps to one delegate call and one milestone, except Advanced, which goes
     * through the progression path.
     */
    final void emitContentEvent(PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
        switch (playheadInterval.getType()) {
            case Started:
                delegator.get().didPlay(data, playheadInterval.getTo());
                milestoneReached(Milestones.PlaybackStarted, data, buildContentPlayheadProperties(data, playheadInterval));
                break;
            case Stopped:
                // While backgrounded, delegates are not told of stops, but the milestone is still
                // recorded.
                if (!isApplicationPaused) {
                    delegator.get().didStop(data, playheadInterval.getTo());
                }
                milestoneReached(Milestones.PlaybackStopped, data, buildContentPlayheadProperties(data, playheadInterval));
                break;
            case Stalled:
                delegator.get().didStall(data, playheadInterval.getTo());
                milestoneReached(Milestones.PlaybackStalled, data, buildContentPlayheadProperties(data, playheadInterval));
                break;
            case Unstalled:
                delegator.get().didEndStall(data, playheadInterval.getTo());
                milestoneReached(Milestones.PlaybackUnstalled, data, buildContentPlayheadProperties(data, playheadInterval));
                break;
            case Seeked:
                delegator.get().didSeek(data, playheadInterval);
                milestoneReached(Milestones.Seeked, data);
                break;
            case Advanced:
                emitContentProgressionEvent(data, playheadInterval);
                break;
        }
    }

    final void emitClipStartEvent(PreparedContentItem.Data data,
                                  Chapter chapter,
                                  PlayheadPosition playheadPosition) {
        PLog.i(TAG, "Chapter started " + chapter + "Position: " + playheadPosition);
        delegator.get().didStartChapter(data, chapter, playheadPosition);
    }

    private void emitContentProgressionEvent(final PreparedContentItem.Data data,
                                             final PlayheadInterval interval) {
        final VMNContentItem content = data.getContentItem();
        // Progress is the distance in milliseconds from the start of the content to the end of the
        // interval.
        final long progress = PlayheadPosition.ZERO.asAbsolute(content)
                .distance(interval.getTo().asAbsolute(content), TimeUnit.MILLISECONDS);

        // Closing credits count as reached once progress meets the video item's threshold, e.g.
        // 1,250,000 ms against 1,200,000 ms gives true; a null threshold gives false.
        final Boolean closingCredits = Optional.ofNullable(data.getPreparedContentItem()
                .getSession().getVideoItem().getClosingCreditsTimeInMillis())
                .transform(threshold -> progress >= threshold)
                .orElse(false);

        delegator.get().didProgress(data, interval, closingCredits);
        // With a session, the first-frame milestone is ensured before the progress milestone, then
        // buffer depth is reported for the current clip if there is one.
        instrumentationSessionFinder.sessionFor(data).with(session -> {
            ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);
            session.milestoneReached(Milestones.PlaybackProgressed, buildContentPlayheadProperties(data, interval));
            currentClip.with(c -> session.milestoneReached(Milestones.NewBufferDepthAvailable,
                    new Properties().put(Milestones.DurationInBufferKey, c.getBufferDepth(TimeUnit.MILLISECONDS))));
        });
    }

    private void ensureFirstFrameOfClipMilestoneHasBeenReportedFor(final InstrumentationSession session) {
        // Compare-and-set lets only the first progress after a chapter load record the first
        // frame.
        if (playedFirstFrameOfClip.compareAndSet(false, true)) {
            session.milestoneReached(Milestones.PlayedFirstFrameOfVideo);
        }
    }

    final void emitAdEvent(PreparedContentItem.Data data,
                           final TimePosition from,
                           final TimePosition to,
                           final PlayheadChangeType type) {

        // Positions reach delegates as milliseconds from zero, e.g. a from of 4.5 s gives 4500.
        // Started reports before progress and Stopped after it, so a delegate sees playback begin,
        // progress, then stop.
        switch (type) {
            case Started:
                milestoneReached(InstrumentationSession.AdPlaybackStarted, data, buildAdPlayheadProperties(from, to));
                delegator.get().didPlayAd(TimePosition.timeBetween(TimePosition.ZERO, from, TimeUnit.MILLISECONDS));
                maybeEmitAdProgressionEvent(from, to, data);
                break;
            case Stopped:
                milestoneReached(InstrumentationSession.AdPlaybackStopped, data, buildAdPlayheadProperties(from, to));
                maybeEmitAdProgressionEvent(from, to, data);
                delegator.get().didStopAd(TimePosition.timeBetween(TimePosition.ZERO, from, TimeUnit.MILLISECONDS));
                break;
            case Stalled:
                maybeEmitAdProgressionEvent(from, to, data);
                delegator.get().didStallAd();
                break;
            case Unstalled:
                delegator.get().didEndStallAd();
                maybeEmitAdProgressionEvent(from, to, data);
                break;
            case Advanced:
                maybeEmitAdProgressionEvent(from, to, data);
                break;
        }
    }

    private void maybeEmitAdProgressionEvent(final TimePosition from,
                                             final TimePosition to,
                                             final PreparedContentItem.Data data) {
        // Only forward motion counts: an equal or earlier to, such as 5 s to 5 s, reports no
        // progress.
        if (from.compareTo(to) < 0) {
            emitAdProgressionEvent(from, to, data);
        }
    }

    private void emitAdProgressionEvent(final TimePosition from,
                                        final TimePosition to,
                                        final PreparedContentItem.Data data) {

        instrumentationSessionFinder.sessionFor(data).with(session -> {
            // Ad progress also counts as the first frame of the clip.
            ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);
            session.milestoneReached(InstrumentationSession.AdProgressed, buildAdPlayheadProperties(from, to));
        });
        delegator.get().didProgressAd(TimePosition.timeBetween(TimePosition.ZERO, from, TimeUnit.MILLISECONDS),
                TimePosition.timeBetween(TimePosition.ZERO, to, TimeUnit.MILLISECONDS));
    }

    final void emitAdPodStartEvent(final PreparedContentItem.Data data,
                                   final AdPod adPod) {
        // The pod's ads are put into a new list before being stored in the milestone properties.
        milestoneReached(InstrumentationSession.AdPodStarted, data,
                new Properties().put(InstrumentationSession.AdsKey, new ArrayList<>(adPod.getAds())));

        delegator.get().didBeginAds(data, adPod);
    }

    final void emitAdInstanceStartEvent(final PreparedContentItem.Data data,
                                        final AdPod adPod,
                                        final Ad ad) {
        milestoneReached(InstrumentationSession.AdInstanceStarted, data);
        delegator.get().didBeginAdInstance(data, adPod, ad);
    }

    final void emitAdInstanceEndEvent(final PreparedContentItem.Data data,
                                      final AdPod adPod,
                                      final Ad ad,
                                      final boolean completed) {
        milestoneReached(InstrumentationSession.AdInstanceEnded, data);
        delegator.get().didEndAdInstance(data, adPod, ad, completed);
    }

    final void emitAdPodEndEvent(final PreparedContentItem.Data data,
                                 final AdPod adPod,
                                 final boolean completed) {
        // An incomplete pod is recorded as terminated rather than ended.
        milestoneReached(completed ? InstrumentationSession.AdPodEnded : InstrumentationSession.AdPodTerminated, data);
        delegator.get().didEndAds(data, adPod, completed);
    }


    private void interruptPlayback() {
        // Only a waiting state is blocked; a chapter already under way stays inside until it ends.
        contentEventState.compareAndSet(
                ChapterReportingState.WAITING_FOR_CHAPTER_START,
                ChapterReportingState.BLOCKED);

        pluginManager.interrupted();
    }

    private void reportPlayerCreation(final PreparedContentItem preparedContentItem) {
        // Recorded only when the player properties hold a creation request time, which is passed
        // along with those properties as a Long.
        instrumentationSessionFinder.sessionFor(preparedContentItem)
                .with(s -> playerProperties.get(AndroidPlayerContext.PlayerCreationRequestTime)
                        .with(t -> s.milestoneReached(Milestones.PlayerCreationRequested, playerProperties, (Long) t)));
    }

    final void milestoneReached(final InstrumentationSession.MilestoneType milestoneType,
                                final PreparedContentItem.Data data) {

        // Both helpers record nothing when no session is found for the data.
        instrumentationSessionFinder.sessionFor(data).with(s -> s.milestoneReached(milestoneType));
    }

    private void milestoneReached(final InstrumentationSession.MilestoneType milestoneType,
                                  final PreparedContentItem.Data data,
                                  final Properties properties) {

        instrumentationSessionFinder.sessionFor(data).with(s -> s.milestoneReached(milestoneType, properties));
    }

    private Properties buildContentPlayheadProperties(final PreparedContentItem.Data data,
                                                      final PlayheadInterval interval) {
        final VMNContentItem contentItem = data.getContentItem();
        // End of the interval in absolute content time, in milliseconds; the delta is the
        // interval's length.
        final long contentPlayheadPositionInMillis = interval.getTo().asAbsolute(contentItem).getPosition(TimeUnit.MILLISECONDS);
        Properties properties = new Properties()
                .put(Milestones.ContentPlayheadPositionKey, contentPlayheadPositionInMillis)
                .put(Milestones.PlayheadDeltaKey, interval.getLength(contentItem, TimeUnit.MILLISECONDS));
        // The stream position is added only while a clip is current.
        currentClip.with(clip -> properties.put(
                Milestones.StreamPlayheadPositionKey,
                getStreamPositionFor(TimePosition.make(contentPlayheadPositionInMillis,
                        TimeUnit.MILLISECONDS),
                        clip)));
        return properties;
    }
    private TimePosition getStreamPositionFor(final TimePosition contentPlayheadPosition,
                                              final PlayableClip clip) {

        // Position zero, compared by reference, is mapped directly. Any other position is mapped
        // one millisecond earlier and shifted back by one, e.g. 5000 ms is mapped as 4999 ms and
        // the result gains 1 ms.
        return TimePosition.ZERO == contentPlayheadPosition ?
                clip.getStream().streamPositionForContentPosition(contentPlayheadPosition) :
                clip.getStream()
                        .streamPositionForContentPosition(contentPlayheadPosition.minus(1L, TimeUnit.MILLISECONDS))
                        .plus(1L, TimeUnit.MILLISECONDS);
    }

    private Properties buildAdPlayheadProperties(final TimePosition from,
                                                 final TimePosition to) {
        // Content position is the to time in milliseconds, and the delta is to minus from.
        final Properties eventProperties = new Properties()
                .put(Milestones.ContentPlayheadPositionKey, TimePosition.timeBetween(TimePosition.ZERO, to, TimeUnit.MILLISECONDS))
                .put(Milestones.PlayheadDeltaKey, TimePosition.timeBetween(from, to, TimeUnit.MILLISECONDS));
        // Within a pod, the stream position is the pod's start plus to; a pod starting at 300 s
        // with to at 12 s gives 312 s.
        currentAdPod.with(adPod ->
                eventProperties.put(Milestones.StreamPlayheadPositionKey, adPod.getInterval().start.plus(TimePosition.timeBetween(TimePosition.ZERO, to, TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS)));

        return eventProperties;
    }

    @Override
    public Optional<View> getView() {
        return view;
    }


    @Override
    public void learnMoreClicked() {
        // The stored intent becomes false and the top controller is paused before it handles the
        // click.
        updatePlayWhenReady(false);
        contentControllerStack.get().learnMoreClicked();
    }


    @Override
    public TrackController getTracksController() {
        return this.trackController;
    }

    @Override
    public ContentPlayer getContentPlayer() {
        return contentPlayer;
    }

    public void registerDelegate(final VMNPlayerDelegate delegate) {
        delegator.registerDelegate(delegate);
    }

    public void unregisterDelegate(final VMNPlayerDelegate delegate) {
        delegator.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        // clear runs first on the calling thread, so its control-thread work is queued before the
        // closing task.
        Generics.withHandler(this::clear, handler(PlayerException.Level.CRITICAL,"Failed to clear current queue"));
        // Each close is wrapped with a handler that reports a failure as a CRITICAL error with its
        // own message; the control thread is closed after the other components.
        controlThread.submit(() -> {
            PLog.i(TAG, "Closing");
            Generics.withHandler(contentPlayer::close, handler(PlayerException.Level.CRITICAL,"Failed to close contentPlayer"));
            Generics.withHandler(pluginManager::close,  handler(PlayerException.Level.CRITICAL,"Failed to close pluginManager"));
            Generics.withHandler(delegator::close, handler(PlayerException.Level.CRITICAL,"Failed to close delegator"));
            Generics.withHandler(delegateManager::close, handler(PlayerException.Level.CRITICAL,"Failed to close delegateManager"));
            Generics.withHandler(controlThread::close, handler(PlayerException.Level.CRITICAL,"Failed to close controlThread"));
            // The layout listener is detached and the view dropped after the components are
            // closed.
            view.with(old -> ((View) old).removeOnLayoutChangeListener(layoutChangeListener));
            view = Optional.empty();
            PLog.v(TAG, "Closed");
        });


    }

    /**
     * Builds a consumer that reports an exception as GENERAL_ERROR with the given message and
     * level.
     */
    private Consumer<Exception> handler(final PlayerException.Level level, final String message) {
        return  ex -> errorHandler.fail(
                exceptionWithContext(ErrorCode.GENERAL_ERROR, ex)
                        .addMessage(message)
                        .setLevel(level)
        );
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode code, Throwable cause) {
        // Context properties are chosen by presence: when the content player has a current clip
        // player, no provider is given; otherwise the current prepared item's properties are used,
        // or the player properties when there is no item.
        return PlayerException.make(code,
                cause,
                (PropertyProvider)
                        getContentPlayer().getCurrentClipPlayer().transform(v -> (PropertyProvider)null).orElse(
                                getCurrentPreparedContentItem().transform( pi -> (PropertyProvider)pi.getProperties()).orElse(playerProperties)
                        )
        );
    }

    private void reportPlayRequestMilestone(PreparedContentItem forContent) {
        // Only the first request for a loaded item reaches the session.
        if (isFirstPlaybackOfItem(forContent)) {

            instrumentationSessionFinder
                    .sessionFor(forContent).with(s -> s.milestoneReached(Milestones.ReceivedPlayRequest));
        }
    }

    private void updatePlayWhenReady(final boolean playWhenReady) {
        PLog.d(TAG, "Updating playWhenReady to " + playWhenReady);
        // Unlike setPlayWhenReady, plugins are not told; the stored intent changes and the top
        // controller follows it.
        this.playWhenReady = playWhenReady;
        contentControllerStack.get().setPlayWhenReady(playWhenReady);
    }


    /**
     * Binding passed as the sender of this player's own plugin messages; getInterface makes a new
     * Object each call, and close does nothing.
     */
    private static final VMNPlayerPluginBase.PlayerPluginBindingBase DUMMY_PLUGIN = new VMNPlayerPluginBase.PlayerPluginBindingBase() {

        @Override
        public Object getInterface() {
            return new Object();
        }

        @Override
        public void close() {

        }
    };
}
