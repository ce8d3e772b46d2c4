/*
 * Builds DeeplinkData from an intent after URL-decoding the intent's data URI once and re-parsing
 * it.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import javax.inject.Inject

class DeeplinkDataFactory @Inject constructor() {
    fun create(intent: Intent): DeeplinkData {
        val deeplinkUri = intent.data
        // Changes the passed intent itself rather than a copy; a null data URI stays null.
        // Example: a data string containing %2F is parsed back with a plain slash.
        intent.data = deeplinkUri?.let { data ->
            Uri.parse(Uri.decode(data.toString()))
        }
        return DeeplinkData(intent)
    }
}
