package com.ralleria.android.neutron.modulesapi.channel.contentresolver;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface WatchNextProgramContentResolver {

    /**
     * Returns the count of rows removed. Zero means nothing matched the id.
     */
    int delete(long id);

    /**
     * Queries the watch-next table. The caller must close the returned cursor.
     */
    Cursor queryWatchNextUri();

    /**
     * Adds a watch-next program; the URI of the new row, or null when the provider refuses it.
     */
    Uri insert(ContentValues values);
}
