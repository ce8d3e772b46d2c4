/*
 * Converts a NotificationUiState into a StableNotificationUiState by resolving its message to a
 * string during composition.
 */
package com.sybenia.android.settings.parental.control.ui.compose.model

import androidx.compose.runtime.Composable
import com.sybenia.android.settings.parental.control.NotificationUiState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
fun NotificationUiState.toStable() = StableNotificationUiState(
    message = message.stringify()
)
