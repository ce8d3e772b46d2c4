package com.sybenia.playplex.tv.modulesapi.channelsusecase;

import io.reactivex.Completable;

/**
 * Use case for deleting a program from the
 * Play Next channel.
 */
public interface DeletePlayNextProgramUseCase {

  /**
   * Deletes a program from the Play Next row if it exists
   *
   * @param contentId the content id of the program to be deleted
   */
  Completable execute(String contentId);
}
