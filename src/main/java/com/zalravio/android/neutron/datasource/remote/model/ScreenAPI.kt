/*
 * A screen as received: its texts, colour string, images and navigation, plus a module list in
 * which both the list and each entry may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

data class ScreenAPI(
    val mgid: String?,
    val title: String?,
    val pageTitle: String?,
    val backgroundColor: String?,
    val modules: List<ModuleAPI?>?,
    val navigation: NavigationAPI?,
    val shortDescription: String?,
    val description: String?,
    val images: List<ImageAPI>?
)
