/*
 * Reports whether content will play when ready, and its current position.
 */
package com.quadafen.android.player;

import com.quadafen.util.time.TimePosition;

public interface PlayableContent {
	boolean willPlayWhenReady();

	TimePosition getCurrentPosition();
}
