package com.quadafen.android.player;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;

/**
 * Plays a prepared content item through the clip controllers its data hands out for a position.
 * Every call is made on the control thread; delegates are called on the event thread.
 */
public class PlayableClipContentPlayer implements ContentPlayer {
    private final LooperExecutor controlThread;
    private final ErrorHandler errorHandler;
    private final SpinnerController spinnerController;
    private final Function<Throwable, PlayerException> exceptionContext;
    private final RegisteringRepeater<Delegate> delegates;

    private Optional<PreparedContentItem> prepared = Optional.empty();
    private Optional<PreparedContentItem.Data> data = Optional.empty();
    private Optional<PlayableClipController> clip = Optional.empty();
    private PlayheadPosition position = PlayheadPosition.ZERO;
    private boolean playWhenReady;
    private boolean started;
    private boolean muted;

    public PlayableClipContentPlayer(LooperExecutor controlThread, ErrorHandler errorHandler, Boolean autoPlay,
                                     SpinnerController spinnerController, Predicate<ContentPlayer> preloadPredicate,
                                     Function<Throwable, PlayerException> exceptionContext, LooperExecutor eventThread) {
        this.controlThread = controlThread;
        this.errorHandler = errorHandler;
        this.playWhenReady = autoPlay;
        this.spinnerController = spinnerController;
        this.exceptionContext = exceptionContext;
        // A failing delegate is reported as non fatal, so it does not end playback.
        this.delegates = new RegisteringRepeater<>(Delegate.class, eventThread,
                e -> errorHandler.fail(exceptionContext.apply(e).setLevel(PlayerException.Level.NONFATAL)));
    }

    /**
     * Unloads the current item, then loads the given one once its data is ready. The spinner shows
     * while the data loads.
     */
    @Override
    public void setContent(Optional<PreparedContentItem> content) {
        unload();
        prepared = content;
        content.with(item -> {
            position = item.getSession().getPosition();
            final SpinnerController.Node loading = new SpinnerController.Node(SpinnerController.State.BUSY, item);
            spinnerController.push(loading);
            item.getData().notify(result -> controlThread.submit(() -> {
                spinnerController.pop(loading);
                // A newer setContent replaced this item while its data loaded.
                if (prepared.transform(p -> p != item).orElse(true)) {
                    return;
                }
                try {
                    load(result.get());
                } catch (RuntimeException e) {
                    errorHandler.fail(exceptionContext.apply(e));
                }
            }));
        });
    }

    private void load(PreparedContentItem.Data loaded) {
        data = Optional.of(loaded);
        delegates.get().contentItemLoaded(loaded, position);
        delegates.get().beforeContentItem(loaded);
        loadClip(loaded);
        startIfReady();
    }

    /**
     * Asks the item's data for the clip at the current position and reports its stream and chapter.
     */
    private void loadClip(PreparedContentItem.Data loaded) {
        final VMNContentItem item = loaded.getContentItem();
        clip = Optional.ofNullable(loaded.getClipFor(position));
        clip.with(c -> {
            c.mute(muted);
            delegates.get().beforeChapter(loaded, c, position);
        });
        item.streamContaining(PlayheadPosition.toTimePosition(position, item))
                .with(stream -> delegates.get().streamLoaded(loaded, stream));
        item.chapterContaining(PlayheadPosition.toTimePosition(position, item))
                .with(chapter -> delegates.get().chapterLoaded(loaded, (com.quadafen.android.player.model.Chapter) chapter));
    }

    private void startIfReady() {
        if (playWhenReady && !started) {
            data.with(loaded -> {
                started = true;
                delegates.get().contentItemStarted(loaded, position);
            });
        }
    }

    private void unload() {
        data.with(loaded -> {
            final VMNContentItem item = loaded.getContentItem();
            item.chapterContaining(PlayheadPosition.toTimePosition(position, item))
                    .with(chapter -> delegates.get().chapterUnloaded(loaded, (com.quadafen.android.player.model.Chapter) chapter));
            item.streamContaining(PlayheadPosition.toTimePosition(position, item))
                    .with(stream -> delegates.get().streamUnloaded(loaded, stream));
            delegates.get().contentItemUnloaded(loaded);
        });
        data = Optional.empty();
        clip = Optional.empty();
        started = false;
    }

    @Override
    public Optional<PreparedContentItem> getPreparedContent() {
        return prepared;
    }

    @Override
    public Optional<VMNContentItem> getContent() {
        return data.transform(PreparedContentItem.Data::getContentItem);
    }

    @Override
    public Optional<PlayableClip> getCurrentClipPlayer() {
        return clip.transform(c -> c);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        startIfReady();
    }

    @Override
    public void mute(boolean mute) {
        muted = mute;
        clip.with(c -> c.mute(mute));
    }

    /**
     * The clips come from the item's data with their own rendering, so nothing is bound here.
     */
    @Override
    public void setTarget(VideoPlaybackTarget videoPlaybackTarget) {
    }

    /**
     * Reports the seek to delegates, then moves to the clip at the new position.
     */
    @Override
    public void setPosition(PlayheadPosition position) {
        final PlayheadPosition from = this.position;
        this.position = position;
        data.with(loaded -> {
            delegates.get().beforeSeek(loaded, new PlayheadInterval(from, position, PlayheadChangeType.Seeked));
            loadClip(loaded);
        });
    }

    @Override
    public PlayheadPosition getPosition() {
        return position;
    }

    /**
     * No ad plays through this player, so there is no click-through to report.
     */
    @Override
    public void learnMoreClicked() {
    }

    @Override
    public void registerDelegate(Delegate delegate) {
        delegates.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(Delegate delegate) {
        delegates.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        unload();
        prepared = Optional.empty();
        delegates.close();
    }
}
