/*
 * Turns a DeleteProfileUiState into StableDeleteProfileUIState by resolving the name and
 * description through stringify and copying the kids, error and progress flags unchanged.
 */
@file:JvmName("StableDeleteProfileUIStateKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileUiState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
fun DeleteProfileUiState.toStable() =
    StableDeleteProfileUIState(
        profileName = profileName.stringify(),
        isKidsProfile = isKidsProfile,
        detailedDescription = detailedDescription.stringify(),
        errorVisible = errorVisible,
        progressIndicatorVisible = progressIndicatorVisible
    )
