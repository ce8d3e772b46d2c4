/*
 * Maps the shared profile-management UI state onto its stable Compose models. Each text field is
 * resolved to a String with stringify, and the boolean flags are copied unchanged.
 */
@file:JvmName("StableProfileManagementUiStateKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model

import androidx.compose.runtime.Composable

import com.sybenia.android.neutron.account.profiles.common.KidsModeData
import com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
internal fun ProfileManagementUiState.toStable() = StableProfileManagementUiState(
    profileName = profileName.stringify(),
    inputErrorMessage = inputErrorMessage.stringify(),
    submitButtonEnabled = submitButtonEnabled,
    submitButtonText = submitButtonText.stringify(),
    errorVisible = errorVisible,
    progressIndicatorVisible = progressIndicatorVisible,
    kidsModeData = kidsModeData?.toStable()
)

@Composable
private fun KidsModeData.toStable() = StableKidsModeData(
    toggleVisible = toggleVisible,
    toggleChecked = toggleChecked,
    descriptionText = descriptionText.stringify()
)
