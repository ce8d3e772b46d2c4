/*
 * Holds the optional personal and preference fields of a profile, each null by default; the
 * annotation asks Moshi to generate the adapter that reads and writes it as a JSON object.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so the compiler also emits the synthetic defaults constructor
 * that the adapter looks up by reflection.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ProfileCustomAttributes(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthday: String? = null,
    val yearOfBirth: String? = null,
    val zipCode: String? = null,
    val gender: String? = null,
    val preferredLanguage: String? = null,
    val displayName: String? = null,
    val profileName: String? = null,
    val favoriteCategories: List<SelectedItemEntity>? = null,
    val favoriteCharacters: List<SelectedItemEntity>? = null,
    val favoriteSeries: List<SelectedItemEntity>? = null,
    val selectedContent: List<SelectedItemEntity>? = null,
    val selectedGenres: List<SelectedItemEntity>? = null,
)
