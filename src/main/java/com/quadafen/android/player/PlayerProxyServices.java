/*
 * Gives a future signalling that proxy detection has been prepared.
 */
package com.quadafen.android.player;

import com.quadafen.concurrent.SignallingFuture;

public interface PlayerProxyServices {
	SignallingFuture preparedProxyDetection();
}
