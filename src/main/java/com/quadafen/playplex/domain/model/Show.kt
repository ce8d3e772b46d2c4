/*
 * Holds a show's id, title and image URL as plain strings.
 */
package com.quadafen.playplex.domain.model

data class Show(
    val id: String,
    val title: String,
    val imageUrl: String
)
