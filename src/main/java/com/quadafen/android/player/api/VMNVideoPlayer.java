/*
 * Defines the top-level video player contract: app lifecycle hooks, session loading and reloading,
 * play-when-ready and position control, and thumbnail and track controllers. It also covers plugin
 * bindings, an ad break signal and the player view. Several methods have default bodies that do
 * nothing or return empty or null, so an implementation only has to supply the rest.
 */
package com.quadafen.android.player.api;

import android.view.View;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimePosition;

import java.util.List;

public interface VMNVideoPlayer extends Delegator<VMNPlayerDelegate> {
    void onBackground();

    void onForeground();

    default void setPlayerPause(){

    }

    default void setUserPlay(){

    }

    default void setUserPause(){

    }

    void clear();

    boolean willPlayWhenReady();

    default Optional<PreparedContentItem> getCurrentPreparedContentItem() { return Optional.empty(); }

    /**
     * Default returns null, not an Optional, so callers must check for null.
     */
    default ContentPlayer getContentPlayer() { return null; }

    ThumbnailsController getThumbnailsController();

    TrackController getTracksController();

    void loadSession(VMNContentSession session);

    Optional<VMNContentItem> getCurrentContentItem();

    void setPlayWhenReady(boolean playWhenReady);

    /**
     * Takes a boxed Boolean, which may be null; the default body ignores it.
     */
    default void reloadSession(Boolean player) {

    }

    void setPosition(PlayheadPosition position);

    PlayheadPosition getPosition();

    Optional<VMNPlayerPlugin.PlayerPluginBinding> bindingFor(VMNPlayerPlugin plugin);

    /**
     * A sticky signal carrying a list of TimePosition values for ad breaks.
     */
    StickySignal<List<TimePosition>> getAdBreaksSignal();

    void learnMoreClicked();

    default Optional<View> getView() { return Optional.empty(); }

    void setView(Optional<View> playerView);

    /**
     * Default builds the exception with PropertyProvider.EMPTY, so no item properties are
     * attached, unlike PreparedContentItem.exceptionWithContext.
     */
    default PlayerException exceptionWithContext(ErrorCode errorCode,
                                                 Throwable cause) {
        return PlayerException.make(errorCode, cause, PropertyProvider.EMPTY);
    }
}
