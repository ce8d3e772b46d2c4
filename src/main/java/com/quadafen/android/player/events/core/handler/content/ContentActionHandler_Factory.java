package com.quadafen.android.player.events.core.handler.content;

import com.melvezo.android.player.core.action.PlaybackActionHandler;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.coroutine.Dispatchers;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContentActionHandler from six providers, among them the coroutine Dispatchers, the
 * player API wrapper and the playback action handler.
 */
public final class ContentActionHandler_Factory implements Factory<ContentActionHandler> {
    private final Provider<Dispatchers> dispatchersProvider;

    private final Provider<ContentActionEmitDistinct> emitDistinctProvider;

    private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

    private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

    private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

    private final Provider<TimeHandler> timeHandlerProvider;

    public ContentActionHandler_Factory(Provider<Dispatchers> dispatchersProvider,
                                        Provider<ContentActionEmitDistinct> emitDistinctProvider,
                                        Provider<UVPAPIWrapper> uvpApiWrapperProvider,
                                        Provider<PlaybackActionHandler> playbackActionHandlerProvider,
                                        Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                        Provider<TimeHandler> timeHandlerProvider) {
        // Storing the providers defers every lookup to get(), which lets the graph be wired before
        // the dependencies exist.
        this.dispatchersProvider = dispatchersProvider;
        this.emitDistinctProvider = emitDistinctProvider;
        this.uvpApiWrapperProvider = uvpApiWrapperProvider;
        this.playbackActionHandlerProvider = playbackActionHandlerProvider;
        this.videoMetadataContainerProvider = videoMetadataContainerProvider;
        this.timeHandlerProvider = timeHandlerProvider;
    }

    @Override
    public ContentActionHandler get() {
        // Resolves all six providers on each call, in the same order as newInstance; unscoped
        // providers give a new dependency each time.
        return newInstance(dispatchersProvider.get(), emitDistinctProvider.get(),
            uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(),
            videoMetadataContainerProvider.get(), timeHandlerProvider.get());
    }

    public static ContentActionHandler_Factory create(Provider<Dispatchers> dispatchersProvider,
                                                      Provider<ContentActionEmitDistinct> emitDistinctProvider,
                                                      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
                                                      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
                                                      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                                      Provider<TimeHandler> timeHandlerProvider) {
        // A new factory is returned on every call, unlike the no-input factories that share a
        // single instance.
        return new ContentActionHandler_Factory(dispatchersProvider, emitDistinctProvider,
            uvpApiWrapperProvider, playbackActionHandlerProvider, videoMetadataContainerProvider,
            timeHandlerProvider);
    }

    public static ContentActionHandler newInstance(Dispatchers dispatchers,
                                                   ContentActionEmitDistinct emitDistinct,
                                                   UVPAPIWrapper uvpApiWrapper,
                                                   PlaybackActionHandler playbackActionHandler,
                                                   VideoMetadataContainer videoMetadataContainer,
                                                   TimeHandler timeHandler) {
        // The argument order must stay in line with the ContentActionHandler constructor, because
        // reordering parameters of matching types would compile but swap dependencies.
        return new ContentActionHandler(dispatchers, emitDistinct, uvpApiWrapper,
            playbackActionHandler, videoMetadataContainer, timeHandler);
    }
}
