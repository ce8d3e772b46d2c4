package com.quadafen.android.player.events.core.handler.content;

import com.quadafen.android.player.events.core.MicaDataContainer;
import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChapterHandler from four providers, resolving each one freshly on every get().
 */
public final class ChapterHandler_Factory implements Factory<ChapterHandler> {
    private final Provider<ChapterEmitDistinct> emitDistinctProvider;

    private final Provider<MicaDataContainer> micaDataContainerProvider;

    private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

    private final Provider<TimeHandler> timeHandlerProvider;

    public ChapterHandler_Factory(Provider<ChapterEmitDistinct> emitDistinctProvider,
                                  Provider<MicaDataContainer> micaDataContainerProvider,
                                  Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                  Provider<TimeHandler> timeHandlerProvider) {
        // Only the providers are stored here, so no dependency is resolved until get() runs.
        this.emitDistinctProvider = emitDistinctProvider;
        this.micaDataContainerProvider = micaDataContainerProvider;
        this.videoMetadataContainerProvider = videoMetadataContainerProvider;
        this.timeHandlerProvider = timeHandlerProvider;
    }

    @Override
    public ChapterHandler get() {
        // Each call asks every provider again, so scoping decides whether instances are shared;
        // the argument order must match newInstance and the ChapterHandler constructor.
        return newInstance(emitDistinctProvider.get(), micaDataContainerProvider.get(),
            videoMetadataContainerProvider.get(), timeHandlerProvider.get());
    }

    public static ChapterHandler_Factory create(Provider<ChapterEmitDistinct> emitDistinctProvider,
                                                Provider<MicaDataContainer> micaDataContainerProvider,
                                                Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                                Provider<TimeHandler> timeHandlerProvider) {
        return new ChapterHandler_Factory(emitDistinctProvider, micaDataContainerProvider,
            videoMetadataContainerProvider, timeHandlerProvider);
    }

    /**
     * Direct construction with no providers; the parameter order must match the ChapterHandler
     * constructor exactly.
     */
    public static ChapterHandler newInstance(ChapterEmitDistinct emitDistinct,
                                             MicaDataContainer micaDataContainer,
                                             VideoMetadataContainer videoMetadataContainer,
                                             TimeHandler timeHandler) {
        return new ChapterHandler(emitDistinct, micaDataContainer, videoMetadataContainer,
            timeHandler);
    }
}
