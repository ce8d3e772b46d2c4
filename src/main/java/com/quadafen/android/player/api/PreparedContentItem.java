/*
 * Describes a closeable prepared content item with an instance id, properties, a session and a
 * future that resolves to its Data. That Data exposes the content item model, a back-reference to
 * the prepared item, and a per-position clip controller lookup.
 */
package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.UUID;

public interface PreparedContentItem extends SafeCloseable {

    UUID getInstanceId();

    PropertyProvider getProperties();

    /**
     * Data is delivered through a SignallingFuture, so callers wait for it or react to its
     * completion instead of reading it directly.
     */
    SignallingFuture<Data> getData();

    boolean isClosed();

    VMNContentSession getSession();

    /**
     * Builds the exception with this item's properties and records the given cause.
     */
    default PlayerException exceptionWithContext(ErrorCode errorCode,
                                                 Throwable cause) {
        return PlayerException.make(errorCode, cause, getProperties());
    }

    interface Data extends SafeCloseable {
        VMNContentItem getContentItem();

        PreparedContentItem getPreparedContentItem();

        /**
         * Defaults to null rather than an Optional, so callers must null-check unless the
         * implementation overrides it.
         */
        default PlayableClipController getClipFor(PlayheadPosition position) {
            return null;
        }
    }
}
