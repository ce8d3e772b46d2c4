package com.quadafen.android.player.media.controls.api.usecase;

/**
 * Single-method contract: invoke takes no arguments and returns a long.
 */
public interface MediaControlsVisibilityTimeOutUseCase {
    long invoke();
}
