package com.sybenia.shared.network.util

import android.net.Uri

class UriWrapper {
    fun parse(uriString: String): Uri? {
        return try {
            Uri.parse(uriString)
        } catch (e: Exception) {
            null
        }
    }
}
