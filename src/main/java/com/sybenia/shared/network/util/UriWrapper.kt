/*
 * Injectable wrapper around Uri.parse that returns null when parsing throws any exception.
 */
package com.sybenia.shared.network.util

import javax.inject.Inject
import android.net.Uri

class UriWrapper @Inject constructor() {
    fun parse(uriString: String): Uri? {
        return try {
            Uri.parse(uriString)
        } catch (e: Exception) {
            null
        }
    }
}
