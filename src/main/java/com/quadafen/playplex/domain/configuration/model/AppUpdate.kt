/*
 * Holds display strings, a colour string, a link string and a forcedUpdate flag. It is parcelable,
 * and every field is non-null.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdate(
    val backgroundColor: String,
    val updateURL: String,
    val forcedUpdate: Boolean,
    val title: String,
    val description: String,
    val secondaryTitle: String,
    val secondaryDescription: String,
) : Parcelable
