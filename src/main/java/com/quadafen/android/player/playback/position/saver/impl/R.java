package com.quadafen.android.player.playback.position.saver.impl;

public final class R{
	
private R(){}
}
