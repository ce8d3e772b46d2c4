package com.quadafen.android.player.plugin;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.player.content.RequestParameters;

import java.util.Set;

/**
 * Plugin integrated into the player.
 */
public interface VMNPlayerPlugin extends SafeCloseable {
    /**
     * Plugin callback passing the player configuration once content metadata has loaded,
     * allowing the plugin to adjust the configuration.
     *
     * @param config Player configuration to be augmented
     * @param instrumentation Instrumentation session for the player setup
     * @param metadata Stream-global metadata
     */
    void metadataLoaded(@NonNull CustomizablePlayerConfiguration config,
                        @NonNull InstrumentationSession instrumentation,
                        @NonNull ContentMetadata metadata);

    /**
     * Plugin callback passing the loaded player configuration.
     *
     * @param config Player configuration
     * @param instrumentation Instrumentation session for the player setup
     */
    void playerConfigLoaded(@NonNull PlayerConfigService.Configuration config,
                            @NonNull InstrumentationSession instrumentation);

    /**
     * @return Set with classes of known dependencies. Static resolution only.
     * Initialization order is guaranteed to preserve dependency structure.
     * NOTE: Circular dependencies will not be resolved and the initialization will fail.
     */
    @NonNull
    Set<Class<? extends VMNPlayerPlugin>> getDependencies();

    /**
     * Fired when player has been created.
     * @param videoPlayer Player that will be bound to the returned binding
     * @param delegate Player delegate
     * @param transport Transport for inter-plugin messages
     * @return Instance of binding object that handles interface between the player and the plugin functionality.
     */
    @NonNull
    PlayerPluginBinding playerCreated(@NonNull VMNVideoPlayer videoPlayer,
                                      @NonNull VMNPlayerDelegate delegate,
                                      @NonNull PlayerPluginManager transport);


    /**
     * Per-player link between one plugin and one player, created by playerCreated and driven by
     * PlayerPluginManager.
     */
    interface PlayerPluginBinding extends SafeCloseable {
        /**
         * The interface object returned by {@link VMNPlayerPluginBase#interfaceFor(VMNVideoPlayer)},
         * can be this or a plugin specific interface.
         */
        Object getInterface();

        /**
         * Called when the player view changes.
         * @param ui Optional containing the current view
         */
        void setView(@NonNull Optional<View> ui);

        /**
         * Called when the player is interrupted.
         */
        void interrupted();

        /**
         * Called when playback of a video is requested, passing the ContentMilestonesSession and
         * RequestParameters instances to plugins.
         */
        default void playbackRequested(VMNVideoItem item, ContentMilestonesSession manager, RequestParameters extras) {}

        /**
         * Called before a content session starts.
         * @param session Session of this video item.
         */
        void beforeSessionStart(@NonNull VMNContentSession session);

        /**
         * Notifies the resume preference of the player.
         * @param playWhenReady should start the video as soon as it's ready
         */
        void beforePlayWhenReady(boolean playWhenReady);

        /**
         * Called before the playhead is changed.
         */
        void beforeSeek(@NonNull PlayheadInterval seek);

        /**
         * Handler for inter-plugin communication
         * @param message Text description of message
         * @param arg Optional argument
         */
        void messageReceived(@NonNull String message, @Nullable Object arg);
    }
}
