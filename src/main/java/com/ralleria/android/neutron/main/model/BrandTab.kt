/*
 * Holds one brand tab's display name, type, normal and selected image URLs, and theme.
 */
package com.ralleria.android.neutron.main.model

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo

data class BrandTab(
    val name: String,
    val type: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val themeInfo: ThemeInfo
)
