/*
 * Builds the core ErrorHandler from the video metadata container, the time handler and the shared
 * error handler. Providers are stored untouched and resolved together in get. get forwards the
 * three results to newInstance and so to the constructor.
 */
package com.quadafen.android.player.events.core.handler.error;

import com.quadafen.android.player.events.core.VideoMetadataContainer;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {

    private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

    private final Provider<TimeHandler> timeHandlerProvider;

    /**
     * Spelled out with its full package because the simple name ErrorHandler here refers to the
     * core handler built by this factory; importing both would clash.
     */
    private final Provider<com.quadafen.android.player.events.shared.handler.error.ErrorHandler> errorHandlerProvider;

    public ErrorHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                Provider<TimeHandler> timeHandlerProvider,
                                Provider<com.quadafen.android.player.events.shared.handler.error.ErrorHandler> errorHandlerProvider) {
        this.videoMetadataContainerProvider = videoMetadataContainerProvider;
        this.timeHandlerProvider = timeHandlerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public ErrorHandler get() {
        // Resolves the three providers in constructor order; a new core ErrorHandler results from
        // every call.
        return newInstance(videoMetadataContainerProvider.get(),
            timeHandlerProvider.get(), errorHandlerProvider.get());
    }

    public static ErrorHandler_Factory create(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
                                              Provider<TimeHandler> timeHandlerProvider,
                                              Provider<com.quadafen.android.player.events.shared.handler.error.ErrorHandler> errorHandlerProvider) {
        return new ErrorHandler_Factory(videoMetadataContainerProvider,
            timeHandlerProvider, errorHandlerProvider);
    }

    /**
     * The third parameter is the shared ErrorHandler, passed into the core one; callers holding
     * ready instances can bypass the providers.
     */
    public static ErrorHandler newInstance(VideoMetadataContainer videoMetadataContainer,
                                           TimeHandler timeHandler,
                                           com.quadafen.android.player.events.shared.handler.error.ErrorHandler errorHandler) {
        return new ErrorHandler(videoMetadataContainer, timeHandler, errorHandler);
    }
}
