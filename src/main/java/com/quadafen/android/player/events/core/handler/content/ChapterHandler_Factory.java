/*
 * Builds ChapterHandler objects from four injected dependencies: the MicaDataContainer, the video
 * metadata container, the time handler and the player API wrapper. The factory stores only
 * providers, so nothing is resolved until get runs. get then asks each provider once and passes
 * the results to newInstance, which calls the ChapterHandler constructor in the same argument
 * order. create is a static shortcut for the constructor.
 */
package com.quadafen.android.player.events.core.handler.content;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.MicaDataContainer;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterHandler_Factory implements Factory<ChapterHandler> {

    /**
     * Held unresolved; each get call asks it again, so the handler receives whatever this provider
     * returns at that moment.
     */
    private final Provider<MicaDataContainer> micaDataContainerProvider;

    private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

    private final Provider<TimeHandler> timeHandlerProvider;

    private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

    public ChapterHandler_Factory(Provider<MicaDataContainer> micaDataContainerProvider,
                                  Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                  Provider<TimeHandler> timeHandlerProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
        this.micaDataContainerProvider = micaDataContainerProvider;
        this.videoMetadataContainerProvider = videoMetadataContainerProvider;
        this.timeHandlerProvider = timeHandlerProvider;
        this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    }

    @Override
    public ChapterHandler get() {
        // Each call builds a new ChapterHandler; only the dependencies may be shared, depending on
        // how their providers are bound.
        return newInstance(micaDataContainerProvider.get(),
            videoMetadataContainerProvider.get(), timeHandlerProvider.get(), uvpApiWrapperProvider.get());
    }

    public static ChapterHandler_Factory create(Provider<MicaDataContainer> micaDataContainerProvider,
                                                Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                                Provider<TimeHandler> timeHandlerProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
        return new ChapterHandler_Factory(micaDataContainerProvider,
            videoMetadataContainerProvider, timeHandlerProvider, uvpApiWrapperProvider);
    }

    /**
     * Lets callers that already hold ready instances skip the providers; the argument order must
     * match the ChapterHandler constructor.
     */
    public static ChapterHandler newInstance(MicaDataContainer micaDataContainer,
                                             VideoMetadataContainer videoMetadataContainer,
                                             TimeHandler timeHandler, UVPAPIWrapper uvpApiWrapper) {
        return new ChapterHandler(micaDataContainer, videoMetadataContainer,
            timeHandler, uvpApiWrapper);
    }
}
