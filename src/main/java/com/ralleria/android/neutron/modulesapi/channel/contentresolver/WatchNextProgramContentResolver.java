package com.ralleria.android.neutron.modulesapi.channel.contentresolver;

import android.database.Cursor;

public interface WatchNextProgramContentResolver {

    /**
     * Returns the count of rows removed. Zero means nothing matched the id.
     */
    int delete(long id);

    /**
     * Queries the watch-next table. The caller must close the returned cursor.
     */
    Cursor queryWatchNextUri();
}
