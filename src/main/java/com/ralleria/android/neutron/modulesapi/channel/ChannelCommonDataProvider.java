/*
 * Supplies the projections, content URIs and conversions needed to query and write preview
 * channels, preview programs and watch-next programs, turning cursors into inserted channels or
 * program ids and channel items into ContentValues.
 */
package com.ralleria.android.neutron.modulesapi.channel;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ChannelCommonDataProvider {

    String[] getAllMapProjection();

    Uri buildPreviewProgramUri(long channelId);

    InsertedChannel createInsertedChannel(Cursor cursor);

    Uri getPreviewChannelContentUri();

    ContentValues buildContentValuesFromChannelFactory(ChannelItem channelItem);

    String[] getWatchNextMapProjection();

    Uri buildPreviewProgramsUriForChannel(long channelId);

    Uri buildWatchNextProgramUri(long programId);

    Uri getWatchNextProgramContentUri();

    String getWatchNextProgramId(Cursor cursor);

}
