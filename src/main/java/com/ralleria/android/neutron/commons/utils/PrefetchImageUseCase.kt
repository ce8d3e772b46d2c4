package com.ralleria.android.neutron.commons.utils

import android.app.Application
import com.sybenia.shared.android.glide.integrationapi.GlideWrapper
import javax.inject.Inject

/**
 * Loads an image into Glide's cache ahead of the screen that shows it.
 */
class PrefetchImageUseCase @Inject constructor(private val application: Application) {

    private val glideWrapper = GlideWrapper()

    fun execute(url: String) = glideWrapper.preloadFromUrl(url, application)
}
