/*
 * Describes a brand with normal and selected images; every field must be passed and none is null.
 */
package com.quadafen.playplex.data.model

data class BrandAPI(
    val brandName: String,
    val brandType: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val imageHighlightColor: String
)
