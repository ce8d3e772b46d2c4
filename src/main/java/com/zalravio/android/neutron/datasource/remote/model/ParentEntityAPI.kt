/*
 * Describes a parent entity by its type, id, mgid and title, all nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ParentEntityAPI(
    val entityType: String?,
    val id: String?,
    val mgid: String?,
    val title: String?,
)
