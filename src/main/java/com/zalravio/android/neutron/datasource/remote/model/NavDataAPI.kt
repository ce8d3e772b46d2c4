/*
 * Holds one navigation entry with nullable identifiers, title, links, images and a filter
 * parameter.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

/**
 * navigationEntries reuses this type, so entries can nest to any depth as a tree.
 */
data class NavDataAPI(
    val id: String?,
    val mgid: String?,
    val title: String?,
    val shortId: String?,
    val url: String?,
    val urlKey: String?,
    val parameters: NavParametersApi?,
    val images: List<ImageAPI>?,
    val navigationEntries: List<NavDataAPI>?,
)
