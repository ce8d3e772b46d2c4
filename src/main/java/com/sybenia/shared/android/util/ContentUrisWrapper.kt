package com.sybenia.shared.android.util

import javax.inject.Inject
import android.content.ContentUris
import android.net.Uri

class ContentUrisWrapper @Inject constructor() {
    // parseId throws exception if ID does not exist.
    fun parseId(uri: Uri?) = try {
        // A null uri and an unparsable id both yield -1, so callers test one sentinel instead of
        // catching.
        uri?.let { ContentUris.parseId(it) } ?: -1
    } catch (_: Exception) {
        -1L
    }

    companion object
}
