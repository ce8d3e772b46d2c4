/*
 * Declares channel access for a content provider: read every channel row as a Cursor, or insert
 * one row built from ContentValues.
 */
package com.ralleria.android.neutron.modulesapi.channel.contentresolver;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ChannelContentResolver {

    Cursor getAll();

    Uri insert(ContentValues values);

}
