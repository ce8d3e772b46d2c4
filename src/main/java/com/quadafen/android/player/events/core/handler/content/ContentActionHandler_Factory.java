/*
 * Wires a ContentActionHandler from the player API wrapper, the playback action handler, the video
 * metadata container, the time handler and the absolute position handler. The constructor and
 * create only store providers, and resolution happens in get, which hands the five resolved values
 * to newInstance. newInstance is the only place the ContentActionHandler constructor is called. A
 * change to that constructor's parameters must therefore be mirrored in newInstance, get, the
 * fields, the constructor and create together.
 */
package com.quadafen.android.player.events.core.handler.content;

import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler;
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.coroutine.Dispatchers;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContentActionHandler from five providers, among them the player API wrapper and the
 * playback action handler.
 */
public final class ContentActionHandler_Factory implements Factory<ContentActionHandler> {

    /**
     * All five dependency types differ, so passing provider results to newInstance in the wrong
     * order is caught at compile time.
     */
    private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

    private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

    private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

    private final Provider<TimeHandler> timeHandlerProvider;

    /**
     * Comes from the advertisement handler package but is passed as the last constructor argument
     * of the content action handler.
     */
    private final Provider<AbsolutePositionHandler> absolutePositionHandlerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created while the factory
     * itself is being built.
     */
    public ContentActionHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
                                        Provider<PlaybackActionHandler> playbackActionHandlerProvider,
                                        Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                        Provider<TimeHandler> timeHandlerProvider,
      Provider<AbsolutePositionHandler> absolutePositionHandlerProvider) {
        this.uvpApiWrapperProvider = uvpApiWrapperProvider;
        this.playbackActionHandlerProvider = playbackActionHandlerProvider;
        this.videoMetadataContainerProvider = videoMetadataContainerProvider;
        this.timeHandlerProvider = timeHandlerProvider;
        this.absolutePositionHandlerProvider = absolutePositionHandlerProvider;
    }

    @Override
    public ContentActionHandler get() {
        // Resolves all five providers on each call, in the same order as newInstance; unscoped
        // providers give a new dependency each time.
        return newInstance(uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(),
            videoMetadataContainerProvider.get(), timeHandlerProvider.get(), absolutePositionHandlerProvider.get());
    }

    /**
     * Static equivalent of the constructor; each call returns a separate factory, unlike the
     * shared instance used by the dependency-free factories in this package.
     */
    public static ContentActionHandler_Factory create(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
                                                      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
                                                      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                                      Provider<TimeHandler> timeHandlerProvider,
      Provider<AbsolutePositionHandler> absolutePositionHandlerProvider) {
        return new ContentActionHandler_Factory(uvpApiWrapperProvider, playbackActionHandlerProvider, videoMetadataContainerProvider,
            timeHandlerProvider, absolutePositionHandlerProvider);
    }

    /**
     * Parameter order matches get and the constructor call below. Pass ready instances here to
     * build a handler without providers; nothing is checked for null before the constructor runs.
     */
    public static ContentActionHandler newInstance(UVPAPIWrapper uvpApiWrapper,
                                                   PlaybackActionHandler playbackActionHandler,
                                                   VideoMetadataContainer videoMetadataContainer,
                                                   TimeHandler timeHandler, AbsolutePositionHandler absolutePositionHandler) {
        return new ContentActionHandler(uvpApiWrapper,
            playbackActionHandler, videoMetadataContainer, timeHandler, absolutePositionHandler);
    }
}
