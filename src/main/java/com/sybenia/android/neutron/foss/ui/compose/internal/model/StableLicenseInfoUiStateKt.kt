package com.sybenia.android.neutron.foss.ui.compose.internal.model

import androidx.compose.runtime.Composable
import com.ralleria.android.neutron.foss.internal.model.LicenseInfoUiState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun LicenseInfoUiState.toStable(): StableLicenseInfoUiState {
    // With no licenseInfo, returns an empty artifact name and an empty list.
    return licenseInfo?.let {
        val artifactName: String = it.artifactName
        val stableLicenseInfo = buildList {
            val copyrightText: String? = it.copyrightText
            copyrightText?.also(::add)
            val sourceUrl: String? = it.sourceUrl
            sourceUrl?.also(::add)
            val licenseText: String? = it.licenseText
            licenseText?.also(::add)
        }.toImmutableList()

        StableLicenseInfoUiState(
            artifactName = artifactName,
            licenseInfo = stableLicenseInfo
        )
    } ?: StableLicenseInfoUiState(
        artifactName = "",
        licenseInfo = emptyList<String>().toImmutableList()
    )
}
