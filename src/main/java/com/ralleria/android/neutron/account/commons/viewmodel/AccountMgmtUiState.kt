/*
 * Bundles the account-management screen's display state into one immutable value: email text,
 * visibility flags and settings for three dialogs.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

/**
 * Only the generic error dialog has its own visibility flag, and it uses DialogConfig rather than
 * DialogUiConfig.
 */
data class AccountMgmtUiState(
    val loadingForEmailVisible: Boolean,
    val email: IText,
    val isResendInstructionsVisible: Boolean,
    val isSentInstructionsInformationVisible: Boolean,
    val isChangeEmailInformationVisible: Boolean,
    val sentInstructionsInformationDialogConfig: DialogUiConfig,
    val emailChangedDialogConfig: DialogUiConfig,
    val genericErrorDialogConfig: DialogConfig,
    val genericErrorDialogVisible: Boolean
)
