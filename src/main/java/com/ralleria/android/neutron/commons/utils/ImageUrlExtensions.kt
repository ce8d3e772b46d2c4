package com.ralleria.android.neutron.commons.utils

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl

/**
 * An image address that cards can hold; every variant asked for is the address itself.
 */
fun String.toImageUrl(): ImageUrl = OriginalImageUrl(this)

private data class OriginalImageUrl(override val originalImageUrl: String) : ImageUrl {
    override fun get(isPortrait: Boolean, hdRatio: Float?): String = originalImageUrl
}
