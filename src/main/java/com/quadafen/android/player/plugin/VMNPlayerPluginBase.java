package com.quadafen.android.player.plugin;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;

import java.util.Collections;
import java.util.Set;

/**
 * Base plugin without dependencies whose callbacks do nothing.
 */
public abstract class VMNPlayerPluginBase implements VMNPlayerPlugin {
    /**
     * Obtains the interface object of this plugin's binding for the given player.
     * @param videoPlayer Player from which the plugin interface is requested from
     * @return Interface object or empty if this plugin has no binding for this player
     */
    @NonNull
    public Optional<Object> interfaceFor(@NonNull VMNVideoPlayer videoPlayer) {
        // Empty when the player holds no binding for this plugin.
        return videoPlayer.bindingFor(this).transform(PlayerPluginBinding::getInterface);
    }

    @Override
    @NonNull
    public Set<Class<? extends VMNPlayerPlugin>> getDependencies() {
        // Returns an immutable empty set; a subclass that lists dependencies must return a set
        // that can be changed, because resolution removes entries from it.
        return Collections.emptySet();
    }

    @Override
    public void metadataLoaded(@NonNull CustomizablePlayerConfiguration config,
                               @NonNull InstrumentationSession instrumentation,
                               @NonNull ContentMetadata contentMetadata) {}

    @Override
    public void playerConfigLoaded(@NonNull PlayerConfigService.Configuration pluginConfig,
                                   @NonNull InstrumentationSession instrumentation) {}

    /**
     * Binding whose callbacks do nothing
     */
    public static abstract class PlayerPluginBindingBase implements PlayerPluginBinding {
        /**
         * Subclasses override only the callbacks they need; getInterface is still left for them to
         * supply.
         */
        @Override
        public void setView(@NonNull Optional<View> view) {}

        @Override
        public void interrupted() {}

        @Override
        public void beforeSessionStart(@NonNull VMNContentSession session) {}

        public void beforeSavedSession(@NonNull VMNContentItem item, @NonNull VMNContentSession.Builder builder) {}

        @Override
        public void beforePlayWhenReady(boolean playWhenReady) {}

        @Override
        public void beforeSeek(@NonNull PlayheadInterval seek) {}

        @Override
        public void messageReceived(@NonNull String message, @Nullable Object arg) {}
    }
}
