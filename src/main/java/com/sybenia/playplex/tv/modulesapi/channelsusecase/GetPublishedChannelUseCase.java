package com.sybenia.playplex.tv.modulesapi.channelsusecase;

import io.reactivex.Maybe;

/**
 * Use case for getting the published channel
 * from the tv db or nothing if there is no such channel.
 */
public interface GetPublishedChannelUseCase {
  /**
   * @param channelGuid the channel guid for which to be returned the channel
   * @return returns the published channel from the tv db
   */
  Maybe execute(String channelGuid);
}
