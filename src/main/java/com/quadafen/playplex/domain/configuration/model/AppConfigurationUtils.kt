/*
 * Builds a property feed URL by putting the content mgid into the {id} placeholder.
 */
package com.quadafen.playplex.domain.configuration.model

import timber.log.Timber

fun AppConfiguration.buildPropertyFeedUrl(contentMgid: String): String {
    contentMgid.validateMgidFormat()
    return endpointUrls.propertyFeedUrl.replace("{id}", contentMgid)
}

private fun String.validateMgidFormat() {
    // Only the "mgid:" prefix is checked. A failing value is logged and still used.
    if (!startsWith("mgid:")) {
        Timber.e(java.lang.IllegalArgumentException("Wrong mgid format"), "contentMgid is not in valid format: $this")
    }
}
