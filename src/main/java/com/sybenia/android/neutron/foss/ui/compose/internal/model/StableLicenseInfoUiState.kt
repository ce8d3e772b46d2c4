/*
 * Holds one artifact's name and its license lines as an immutable list.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.model

import kotlinx.collections.immutable.ImmutableList

data class StableLicenseInfoUiState(
    val artifactName: String,
    val licenseInfo: ImmutableList<String>
)
