/*
 * Holds the search history screen's state: a loading flag plus the visibility, configuration and
 * view model of the clear-history dialog, all hidden or absent by default.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

data class SearchHistoryManagementUiState(
    val loading: Boolean = false,
    val isClearSearchHistoryDialogVisible: Boolean = false,
    val clearSearchHistoryDialogConfig: DialogUiConfig? = null,
    val clearSearchHistoryDialog: SimpleDialogViewModel? = null,
)
