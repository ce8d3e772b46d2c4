/*
 * Pushes the caption for the player's current playhead to a receiver, checking on a fixed timer.
 * The SchedulerUpdater built in the constructor calls update() on each tick while
 * setCaptionUpdaterActive(true) has it running. update() posts doUpdate onto the scheduler, and
 * the updateCaption flag keeps at most one such post pending. doUpdate turns the playhead into a
 * millisecond position and sends a caption only when the position changes and lands on a different
 * caption than before. close() closes the disposer and the scheduler, then resets the remembered
 * position.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.functional.Consumer;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CaptionDocumentStreamer implements SafeCloseable, Updatable {
    private static final int CAPTION_UPDATE_INTERVAL_CONSTANT = 500; //milliseconds

    private final VMNVideoPlayer vmnVideoPlayer;
    private final Consumer<? super Caption> captionReceiver;
    private final ErrorHandler errorHandler;

    @Owned
    private final CaptionDocument captionDocument;
    @Owned
    private final SchedulerUpdater schedulerUpdater;
    @Owned
    private final SafeCloseable disposer = new ReflectiveCloser(this);
    @Owned
    private final Scheduler scheduler;

    /**
     * True from the moment update() posts the runnable until that runnable starts, so ticks can't
     * stack up posts if the scheduler falls behind.
     */
    private final AtomicBoolean updateCaption = new AtomicBoolean(false);

    /**
     * Millisecond position handled by the previous doUpdate; 0 means nothing shown or cleared.
     */
    private long lastPosition;

    /**
     * The flag is cleared before doing the work, so a tick that arrives while doUpdate runs can
     * queue the next run instead of being dropped.
     */
    private final Runnable triggerUpdateCaption = () -> {
        updateCaption.set(false);
        doUpdate();
    };

    public CaptionDocumentStreamer(VMNVideoPlayer vmnVideoPlayer,
                                   Consumer<? super Caption> captionReceiver,
                                   ErrorHandler errorHandler,
                                   @Owned CaptionDocument captionDocument,
                                   @Owned Scheduler scheduler) {
        this.vmnVideoPlayer = vmnVideoPlayer;
        this.captionReceiver = captionReceiver;
        this.errorHandler = errorHandler;
        this.captionDocument = captionDocument;
        this.scheduler = scheduler;

        // Registering this object as the delegate makes each tick call update();
        // setCaptionUpdaterActive starts and stops the ticking.
        schedulerUpdater = new SchedulerUpdater(scheduler, CAPTION_UPDATE_INTERVAL_CONSTANT, TimeUnit.MILLISECONDS);
        schedulerUpdater.registerDelegate(this);
    }

    @Override
    public void update() {
        // Only the call that flips the flag from false to true posts; later ticks do nothing until
        // the runnable resets it.
        if (updateCaption.compareAndSet(false, true)) {
            scheduler.post(triggerUpdateCaption);
        }
    }

    private void doUpdate() {
        try {
            // Position is the containing stream's start offset plus the playhead's indexed offset
            // in ms, e.g. a stream starting at 60000 with offset 2500 gives 62500; if the chain
            // yields nothing, orElse gives 0.
            long position = vmnVideoPlayer.getCurrentContentItem().follow(
                item ->
                    item.streamContaining(PlayheadPosition.toTimePosition(vmnVideoPlayer.getPosition(), item))
                        .transform(stream -> stream.getStartOffset()
                            + vmnVideoPlayer.getPosition().asIndexed(item).getOffset(TimeUnit.MILLISECONDS))
            ).orElse(0L);
            if (position == lastPosition) {
                return;
            }
            // Zero means no usable position and clears the caption; lastPosition is reset to 0,
            // so the next nonzero position is compared against position 0.
            if (position == 0) {
                captionReceiver.accept(Caption.EMPTY);
                lastPosition = 0;
                return;
            }
            // A new position inside the same caption sends nothing, but lastPosition still moves
            // forward.
            if (!areCaptionsEqual(position, lastPosition)) {
                captionReceiver.accept(captionDocument.getCaptionForPosition(position));
            }
            lastPosition = position;
        } catch (RuntimeException exception) {
            // Any runtime failure blanks the caption and is reported as nonfatal instead of
            // escaping the scheduled run.
            captionReceiver.accept(Caption.EMPTY);
            errorHandler.fail(vmnVideoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, exception)
                    .setLevel(PlayerException.Level.NONFATAL)
                    .addMessage("Caption update failed"));
        }
    }

    public void setCaptionUpdaterActive(boolean active) {
        if (active) {
            schedulerUpdater.start();
        } else {
            schedulerUpdater.stop();
        }
    }

    /**
     * Looks up the caption at each position and relies on Caption.equals to compare them.
     */
    private boolean areCaptionsEqual(long position1, long position2) {
        return captionDocument.getCaptionForPosition(position1).equals(captionDocument.getCaptionForPosition(position2));
    }

    @Override
    public void close() {
        disposer.close();
        scheduler.close();
        lastPosition = 0;
    }
}
