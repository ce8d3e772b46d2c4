/*
 * Read side of a clip: its properties, stream, buffer depth and position in a caller-chosen
 * TimeUnit, fraction buffered, and a signal for available tracks.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.Stream;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.PropertyProvider;

import java.util.concurrent.TimeUnit;

public interface PlayableClip extends Delegator {
	PropertyProvider getProperties();

	abstract class DelegateBase {
	}

	long getBufferDepth(TimeUnit unit);

	Stream getStream();

	float getFractionBuffered();

	long getPosition(TimeUnit unit);

	StickySignal getAvailableTracksSignal();
}
