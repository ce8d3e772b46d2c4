/*
 * Adds setters for play-when-ready and position, plus a learn-more click hook.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.PlayheadPosition;

public interface PlayableContentController extends PlayableContent {
	void setPlayWhenReady(boolean willPlay);

	void setCurrentPosition(PlayheadPosition out);

	void learnMoreClicked();
}
