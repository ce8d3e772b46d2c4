package com.quadafen.android.player.controls

/**
 * The player built without UVP reports the same ad events, so the presenter follows them as with
 * UVP.
 */
internal class AdPodPlayerDelegateLegacy(
    presenter: MediaControlsPresenter
) : AdPodPlayerDelegate by AdPodPlayerDelegateUvp(presenter)
