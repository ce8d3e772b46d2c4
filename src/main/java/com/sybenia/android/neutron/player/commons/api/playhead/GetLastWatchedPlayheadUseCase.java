/*
 * Looks up the last watched playhead for a VideoItem and delivers it asynchronously as a single
 * Long through an RxJava Single.
 */
package com.sybenia.android.neutron.player.commons.api.playhead;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import io.reactivex.Single;

public interface GetLastWatchedPlayheadUseCase
{
    Single<Long> execute(final VideoItem videoItem);
}
