/*
 * Declares one operation that builds a TrackSelectionBundle from a view stub, a view, a player and
 * a context.
 */
package com.quadafen.android.player.tracks;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.quadafen.android.player.events.Player;

public interface InflateTrackSelectionScreen {
    TrackSelectionBundle invoke(ViewStub viewStub, View view, Player player, Context context);
}
