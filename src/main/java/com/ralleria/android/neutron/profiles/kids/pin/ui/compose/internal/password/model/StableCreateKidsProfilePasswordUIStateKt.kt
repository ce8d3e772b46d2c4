/*
 * Copies the external password UI state into the local immutable models field by field, converting
 * the nested dialog state through the second mapper.
 */
@file:JvmName("StableCreateKidsProfilePasswordUIStateKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model

import com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordUIState
import com.sybenia.android.neutron.profiles.kids.pin.password.ResetPasswordInformationDialogState

/**
 * Every flag is copied to the field of the same name; only the dialog state is renamed and
 * converted via the toStable mapper below.
 */
internal fun CreateKidsProfilePasswordUIState.toStable(): StableCreateKidsProfilePasswordUIState = StableCreateKidsProfilePasswordUIState(
    currentPasswordInput = currentPasswordInput,
    isInProgress = isInProgress,
    isContinueButtonEnabled = isContinueButtonEnabled,
    isInputError = isInputError,
    isError = isError,
    isEditMode = isEditMode,
    stableResetPasswordInformationDialogState = resetPasswordInformationDialogState.toStable()
)

/**
 * Renames fields: showDialog becomes displayResetPasswordInformationDialog and
 * showErrorPasswordRevert becomes errorVisible.
 */
internal fun ResetPasswordInformationDialogState.toStable(): StableResetPasswordInformationDialogState = StableResetPasswordInformationDialogState(
    displayResetPasswordInformationDialog = showDialog,
    errorVisible = showErrorPasswordRevert,
)
