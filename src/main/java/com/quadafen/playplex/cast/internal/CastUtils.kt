package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

// Status code that is not treated as an error
private const val NO_ITEM_ERROR_CODE = 2103

internal fun hasErrorOccurred(result: RemoteMediaClient.MediaChannelResult): Boolean {
    val status = result.status
    // A failed status counts as an error unless its code is NO_ITEM_ERROR_CODE, so a failure with
    // code 2103 returns false.
    return !status.isSuccess && status.statusCode != NO_ITEM_ERROR_CODE
}

internal inline fun RemoteMediaClient.MediaChannelResult.getReason(): String {
    // Missing customData gives an empty string.
    return customData?.optString("reason") ?: ""
}
