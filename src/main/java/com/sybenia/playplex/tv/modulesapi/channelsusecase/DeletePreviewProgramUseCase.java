package com.sybenia.playplex.tv.modulesapi.channelsusecase;

import io.reactivex.Completable;

/**
 * Use case for deleting all programs from the
 * preview channel.
 */
public interface DeletePreviewProgramUseCase {

  /**
   * Deletes all programs in the channel
   *
   * @param channelId the id of the channel
   */
  Completable execute(long channelId);
}
