/*
 * Extends EdenPageData with a helper that appends a page name to the receiver's view path, joined
 * by a slash, in a new EdenPageData.
 */
@file:JvmName("DialogReporterFactoryKt")

package com.sybenia.android.neutron.choose.subscription.dialog.reporter

import com.quadafen.playplex.reporting.eden.EdenPageData

private const val PATH_SEGMENT_SEPARATOR = "/"

fun EdenPageData.createEdenPage(
    pageName: String,
): EdenPageData {
    val edenPagePath = listOf(
        viewPath,
        pageName
    )
    return EdenPageData(
        viewPath = edenPagePath.joinToString(PATH_SEGMENT_SEPARATOR)
    )
}
