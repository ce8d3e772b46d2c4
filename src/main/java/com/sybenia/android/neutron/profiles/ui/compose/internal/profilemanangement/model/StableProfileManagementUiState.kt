/*
 * A flat snapshot of the profile form that Compose treats as stable: resolved strings, flags for
 * the button, error and progress, and optional kids-mode data.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model

import androidx.compose.runtime.Stable

@Stable
internal data class StableProfileManagementUiState(
    val profileName: String,
    val inputErrorMessage: String,
    val submitButtonEnabled: Boolean,
    val submitButtonText: String,
    val errorVisible: Boolean,
    val progressIndicatorVisible: Boolean,
    val kidsModeData: StableKidsModeData?
)
