package com.quadafen.android.player.controls

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer

/**
 * The player built without UVP reports the same content events, so the presenter follows them as
 * with UVP.
 */
internal class ContentDelegateLegacy(
    presenter: MediaControlsPresenter,
    pluginConfiguration: MediaControlsPlugin.Configuration,
    viewBinding: PlayerViewBinding,
    videoPlayer: VMNVideoPlayer
) : VMNPlayerDelegate by ContentDelegateUvp(presenter, pluginConfiguration, viewBinding, videoPlayer)
