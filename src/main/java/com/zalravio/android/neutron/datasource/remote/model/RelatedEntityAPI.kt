/*
 * Describes a related entity by its id, mgid, type, title and publish date; all are nullable and
 * default to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class RelatedEntityAPI(
    val id: String? = null,
    val mgid: String? = null,
    val entityType: String? = null,
    val title: String? = null,
    val publishDate: UniversalDateAPI? = null,
)
