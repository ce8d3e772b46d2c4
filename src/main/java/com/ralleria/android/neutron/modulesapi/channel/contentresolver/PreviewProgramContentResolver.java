/*
 * Declares read, insert, update and delete access to preview program rows. Inserts and listings
 * are scoped by a channel id, and single-row operations take a program id. Reads return cursors
 * and writes report success as a boolean.
 */
package com.ralleria.android.neutron.modulesapi.channel.contentresolver;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface PreviewProgramContentResolver {

    Uri insert(ContentValues values, long channelId);

    Cursor get(long programId);

    boolean delete(long programId);

    Cursor getAll(long channelId);

    boolean update(ContentValues values, long id);
}
