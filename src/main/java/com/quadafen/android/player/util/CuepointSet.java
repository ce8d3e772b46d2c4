/*
 * Runs callbacks when the playhead of an attached video player meets their predicates. A Builder
 * collects predicate-to-callback pairs into a concurrent map that the built set reads directly.
 * setVideoPlayer swaps which player feeds progress and seek events, unregistering the old delegate
 * first. Each event walks every entry and can remove matches so that they fire only once.
 */
package com.quadafen.android.player.util;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Set of cuepoints.
 * When you activate it (with the setVideoPlayer method) it subscribes for playhead events (didProgress and didSeek) and every time new playhead comes
 * executes all cuepoints that it contains, which satisfy the rule of predicate: {@literal Predicate<PlayheadInterval>}.
 */
public class CuepointSet implements SafeCloseable {

    private final ConcurrentHashMap<Predicate<PlayheadInterval>, Consumer<PlayheadInterval>> cuepoints;
    private final boolean fireOnce;
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    private Optional<VMNVideoPlayer> player = Optional.empty();
    private final DelegateManager delegateManager = new DelegateManager();

    private CuepointSet(Builder builder) {
        // The builder's map is shared, not copied, so cuepoints added to the builder after build,
        // or to another set built from the same builder, show up here too.
        this.cuepoints = builder.cuepoints;
        this.fireOnce = builder.fireOnce;
    }

    /**
     * Attach video player, or detach if is passed empty Optional.
     */
    public void setVideoPlayer(Optional<? extends VMNVideoPlayer> newVideoPlayer) {
        // Unregistering first keeps one delegate per attached player; passing the same player
        // again replaces its delegate instead of adding a second one.
        player.with(p -> delegateManager.unregister(p));
        player = (Optional<VMNVideoPlayer>) newVideoPlayer;
        player.with(p -> {
            VMNPlayerDelegateBase player = new VMNPlayerDelegateBase() {
                @Override
                public void didProgress(PreparedContentItem.Data data, PlayheadInterval playhead, boolean isPlaying) {
                    invokeCuepoints(playhead);
                }

                @Override
                public void didSeek(PreparedContentItem.Data data, PlayheadInterval playhead) {
                    invokeCuepoints(playhead);
                }
            };
            // delegateManager records the pair, so the unregister call on the next setVideoPlayer
            // can remove it.
            delegateManager.register(p, player);
        });
    }

    private void invokeCuepoints(PlayheadInterval interval) {

        // ConcurrentHashMap iteration tolerates the removals below without
        // ConcurrentModificationException; the order in which matching cuepoints fire is
        // unspecified.
        for (Map.Entry<Predicate<PlayheadInterval>, Consumer<PlayheadInterval>> cuepointsPair : cuepoints.entrySet()) {
            if (cuepointsPair.getKey().test(interval)) {
                if (fireOnce) {
                    // The entry is removed before its callback runs, so it is gone even if the
                    // callback throws.
                    cuepoints.remove(cuepointsPair.getKey());
                }
                cuepointsPair.getValue().accept(interval);
            }
        }
    }

    /**
     * Closes the resources held by this set.
     */
    @Override
    public void close() {
        disposer.close();
    }

    public static class Builder {
        private final ConcurrentHashMap<Predicate<PlayheadInterval>, Consumer<PlayheadInterval>> cuepoints = new ConcurrentHashMap<>();
        private boolean fireOnce;

        /**
         * Adds cuepoint to the set.
         */
        public Builder addCuePoint(
                Predicate<PlayheadInterval> predicate, Consumer<PlayheadInterval> callback) {
            // An equal predicate replaces the earlier callback, and ConcurrentHashMap rejects a
            // null predicate or callback with a NullPointerException.
            cuepoints.put(predicate, callback);
            return this;
        }

        public CuepointSet build() {
            return new CuepointSet(this);
        }
    }
}
