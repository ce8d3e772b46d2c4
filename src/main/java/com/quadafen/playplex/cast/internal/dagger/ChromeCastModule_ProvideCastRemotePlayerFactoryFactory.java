/*
 * Supplies the CastRemotePlayerFactory binding from seven dependencies: a VideoMetadataCreator,
 * PlaybackHandler, CastSubjectHolder, CastMetadataResponseHandler, CastUpNext,
 * CastDisconnectHandler and CastRemotePlayerReporter. The static method forwards them unchanged to
 * the module's provideCastRemotePlayerFactory and rejects a null result.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.metadata.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideCastRemotePlayerFactoryFactory implements Factory<CastRemotePlayerFactory> {
  public static CastRemotePlayerFactory provideCastRemotePlayerFactory(ChromeCastModule instance,
      VideoMetadataCreator remoteMetadata, PlaybackHandler playbackHandler,
      CastSubjectHolder castSubjectHolder,
      CastMetadataResponseHandler castMetadataResponseHandler, CastUpNext castUpNext,
      CastDisconnectHandler castDisconnectHandler, CastRemotePlayerReporter playerReporter) {
    // All seven values keep their order in the module call. A null result becomes a
    // NullPointerException here, so the CastRemotePlayerFactory type that provideChromeCastManager
    // takes as input is never served as null by this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCastRemotePlayerFactory(remoteMetadata, playbackHandler, castSubjectHolder, castMetadataResponseHandler, castUpNext, castDisconnectHandler, playerReporter));
  }
}
