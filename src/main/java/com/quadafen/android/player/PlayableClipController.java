/*
 * A playable clip that can also be muted or unmuted.
 */
package com.quadafen.android.player;

public interface PlayableClipController extends PlayableClip {
	void mute(boolean mute);

}
