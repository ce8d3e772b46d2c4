/*
 * Exposes an original image URL and resolves variants from orientation and an optional ratio.
 */
package com.sybenia.android.neutron.ds20.ui.model

interface ImageUrl {
    val originalImageUrl: String

    fun get(isPortrait: Boolean = false, hdRatio: Float? = null): String
}
