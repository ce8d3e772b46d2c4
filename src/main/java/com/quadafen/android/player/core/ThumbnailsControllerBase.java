/*
 * Gives ThumbnailsController empty bodies for close, delegate registration and position updates. A
 * subclass keeps these no-ops unless it overrides them.
 */
package com.quadafen.android.player.core;

import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate;
import com.quadafen.util.time.TimePosition;

abstract class ThumbnailsControllerBase implements ThumbnailsController {
    @Override
    public void close() {
    }

    public void registerDelegate(ThumbnailsDelegate delegate) {
    }

    public void unregisterDelegate(ThumbnailsDelegate delegate) {
    }

    @Override
    public void setPosition(TimePosition position) {
    }
}
