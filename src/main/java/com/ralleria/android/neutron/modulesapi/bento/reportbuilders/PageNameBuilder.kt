/*
 * Declares how reporting page names are built for details, video and game pages, while
 * implementations choose the format.
 */
package com.ralleria.android.neutron.modulesapi.bento.reportbuilders

import com.quadafen.playplex.reporting.pageinfo.Page

interface PageNameBuilder {

    /**
     * When callers omit includeVariant, it defaults to false.
     */
    fun buildDetailsPageName(
        entityType: String,
        page: Page,
        includeVariant: Boolean = false
    ): String

    fun buildVideoPageName(
        franchise: String?,
        shortTitle: String,
        entityType: String?,
    ): String

    fun buildGamePageName(parentTitle: String, title: String): String
}
