/*
 * Declares one callback that sets up a MediaRouteButton using an Android Context.
 */
package com.quadafen.playplex.cast.integrationapi;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public interface CastButtonBuilder {
    void buildCastButton(Context context, MediaRouteButton mediaRouteActionProvider);
}
