package com.quadafen.playplex.channels.internal.services;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextChannelUseCase;

/**
 * Sets fields directly; each stays null until its own method runs, and no argument is checked for
 * null.
 */
public abstract class UpdateWatchNextChannelService_MembersInjector {
  public static void injectExceptionLogger(UpdateWatchNextChannelService instance,
      BaseExceptionHandler exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectUpdateWatchNextChannelUseCase(UpdateWatchNextChannelService instance,
      UpdateWatchNextChannelUseCase updateWatchNextChannelUseCase) {
    instance.updateWatchNextChannelUseCase = updateWatchNextChannelUseCase;
  }
}
