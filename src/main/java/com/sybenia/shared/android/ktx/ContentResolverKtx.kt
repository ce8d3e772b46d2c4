/*
 * Named-argument wrappers around query and update. Every optional argument defaults to null, which
 * means all columns, all rows and the default sort order.
 */
package com.sybenia.shared.android.ktx

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * The cursor may be null. The caller owns it and must close it, for instance through first or
 * toListClosable.
 */
fun ContentResolver.queryUri(uri: Uri, projection: Array<String>? = null,
                             selection: String? = null, selectionArgs: Array<String>? = null,
                             sortOrder: String? = null): Cursor? =
        query(uri, projection, selection, selectionArgs, sortOrder)

/**
 * Returns the number of rows updated.
 */
fun ContentResolver.updateRow(uri: Uri, contentValue: ContentValues? = null,
                              selection: String? = null, selectionArgs: Array<String>? = null): Int {
    return update(uri, contentValue, selection, selectionArgs)
}
