/*
 * Immutable state for the watch history screen: the loading flag, the confirmation dialog's
 * visibility, its config and its button handlers, each changed through copy.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

internal data class WatchHistoryUiState(
    val loading: Boolean,
    val isClearWatchHistoryDialogVisible: Boolean = false,
    val clearWatchHistoryDialogConfig: DialogUiConfig? = null,
    val clearHistoryDialog: SimpleDialogViewModel? = null
)
