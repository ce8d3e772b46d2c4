package com.sybenia.playplex.tv.modulesapi.channelsusecase;

import io.reactivex.Single;

/**
 * Use case for getting all published channels.
 */
public interface GetPublishedChannelsUseCase {
  /**
   * @return returns all published channels from the tv db
   */
  Single execute();
}
