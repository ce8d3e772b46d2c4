package com.sybenia.shared.network.util

import android.webkit.URLUtil
import javax.inject.Inject

/**
 * A wrapper around the android [URLUtil].
 */
class URLUtilsWrapper @Inject constructor() {
    /**
     * Delegates so callers can replace this check in tests.
     */
    fun isNetworkUrl(url: String?): Boolean = URLUtil.isNetworkUrl(url)
}
