/*
 * Brand display data; unlike the neighbouring models, all five string properties are non-null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrandAPI(
    val brandName: String,
    val brandType: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val imageHighlightColor: String
)
