/*
 * Reports the max-streams-reached message being displayed and its OK button being clicked, each
 * for a VideoItem.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface MaxStreamsReachedReporter {
    void reportMaxStreamsReachedDisplayed(VideoItem videoItem);

    void reportMaxStreamsReachedOkClicked(VideoItem videoItem);
}
