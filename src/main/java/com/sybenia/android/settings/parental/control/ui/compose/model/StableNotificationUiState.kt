package com.sybenia.android.settings.parental.control.ui.compose.model

import androidx.compose.runtime.Immutable

/**
 * The notification with its message already resolved to a string.
 */
@Immutable
data class StableNotificationUiState(val message: String)
