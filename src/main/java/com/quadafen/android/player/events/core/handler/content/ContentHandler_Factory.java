/*
 * Assembles a ContentHandler from six dependencies: the player API wrapper, both data containers,
 * the time handler, a ChapterHandler and a VideoQualityHandler. Providers are kept unresolved
 * until get, which resolves each one once and forwards the results to newInstance in constructor
 * order. The ChapterHandler is itself injected here, so building a ContentHandler also runs
 * whatever its provider does to build that handler. That can mean a full ChapterHandler
 * construction with its own four dependencies.
 */
package com.quadafen.android.player.events.core.handler.content;

import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.MicaDataContainer;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentHandler_Factory implements Factory<ContentHandler> {

    private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

    private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

    private final Provider<MicaDataContainer> micaDataContainerProvider;

    private final Provider<TimeHandler> timeHandlerProvider;

    /**
     * ChapterHandler itself needs the same wrapper, containers and time handler this factory
     * takes; whether both handlers share those objects depends on how each type is bound.
     */
    private final Provider<ChapterHandler> chapterHandlerProvider;

    /**
     * The only dependency taken from the shared events package; the rest are core or
     * player-wrapper types.
     */
    private final Provider<VideoQualityHandler> videoQualityHandlerProvider;

    public ContentHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
                                  Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                  Provider<MicaDataContainer> micaDataContainerProvider,
                                  Provider<TimeHandler> timeHandlerProvider,
                                  Provider<ChapterHandler> chapterHandlerProvider,
      Provider<VideoQualityHandler> videoQualityHandlerProvider) {
        this.uvpApiWrapperProvider = uvpApiWrapperProvider;
        this.videoMetadataContainerProvider = videoMetadataContainerProvider;
        this.micaDataContainerProvider = micaDataContainerProvider;
        this.timeHandlerProvider = timeHandlerProvider;
        this.chapterHandlerProvider = chapterHandlerProvider;
        this.videoQualityHandlerProvider = videoQualityHandlerProvider;
    }

    @Override
    public ContentHandler get() {
        // Six provider calls per get; the ChapterHandler call may itself build a full
        // ChapterHandler with its own four dependencies.
        return newInstance(uvpApiWrapperProvider.get(),
            videoMetadataContainerProvider.get(), micaDataContainerProvider.get(),
            timeHandlerProvider.get(), chapterHandlerProvider.get(), videoQualityHandlerProvider.get());
    }

    /**
     * Static counterpart of the constructor, returning a new factory on each call.
     */
    public static ContentHandler_Factory create(Provider<UVPAPIWrapper> uvpApiWrapperProvider,
                                                Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                                Provider<MicaDataContainer> micaDataContainerProvider,
                                                Provider<TimeHandler> timeHandlerProvider,
                                                Provider<ChapterHandler> chapterHandlerProvider,
      Provider<VideoQualityHandler> videoQualityHandlerProvider) {
        return new ContentHandler_Factory(uvpApiWrapperProvider,
            videoMetadataContainerProvider, micaDataContainerProvider, timeHandlerProvider,
            chapterHandlerProvider, videoQualityHandlerProvider);
    }

    /**
     * Direct builder for callers that already hold all six objects; keep its parameter order
     * identical to the ContentHandler constructor.
     */
    public static ContentHandler newInstance(UVPAPIWrapper uvpApiWrapper,
                                             VideoMetadataContainer videoMetadataContainer,
                                             MicaDataContainer micaDataContainer,
                                             TimeHandler timeHandler, ChapterHandler chapterHandler, VideoQualityHandler videoQualityHandler) {
        return new ContentHandler(uvpApiWrapper, videoMetadataContainer,
            micaDataContainer, timeHandler, chapterHandler, videoQualityHandler);
    }
}
