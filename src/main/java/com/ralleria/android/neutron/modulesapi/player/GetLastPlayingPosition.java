/*
 * Contract that returns, as an RxJava Single, the last playing position for a VideoItem.
 */
package com.ralleria.android.neutron.modulesapi.player;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import io.reactivex.Single;

public interface GetLastPlayingPosition {
    Single execute(VideoItem videoItem);
}
