package com.quadafen.android.player.playback.position.saver.api;

public final class R{
	
private R(){}
}
