/*
 * Shows the host state's toast with a fade and dismisses it by timeout. A LaunchedEffect keyed on
 * the current ToastData waits the computed delay and then calls dismissByTimeout. A remembered
 * copy of the last non-null ToastData keeps PaladinToast drawn while the fade-out runs.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager

import com.sybenia.shared.android.ktx.isNotNullOrEmpty

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

@Composable
fun PaladinToastMessageHost(
    hostState: PaladinToastHostState,
    modifier: Modifier = Modifier,
) {
    val currentMessageData = hostState.toastStateData
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the data object, so a new toast cancels the pending delay and starts a fresh one,
    // and a null key waits for nothing.
    LaunchedEffect(currentMessageData) {
        if (currentMessageData != null) {
            val duration = currentMessageData.visualData.duration
            delay(
                duration.toMillis(
                    accessibilityManager,
                    hasAction = currentMessageData.visualData.actionLink.isNotNullOrEmpty(),
                    hasIconRight = currentMessageData.visualData.iconRightId != null
                )
            )
            currentMessageData.dismissByTimeout()
        }
    }

    // Keeps the last shown toast, so that AnimatedVisibility still has content to fade out after
    // toastStateData turns null.
    val oldMessageValue = remember { mutableStateOf<ToastData?>(null) }
    if (hostState.toastStateData != null)
        oldMessageValue.value = hostState.toastStateData
    oldMessageValue.value?.let {
        AnimatedVisibility(
            visible = hostState.toastStateData != null,
            modifier = modifier,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            PaladinToast(toastData = it)
        }
    }
}

/**
 * SHORT gives 2000 ms. LONG gives 3500 ms, or Long.MAX_VALUE (so it never times out) when there is
 * an action or a right icon. An accessibility manager may swap in its recommended timeout; without
 * one the raw value is used.
 */
private fun ToastDuration.toMillis(
    accessibilityManager: AccessibilityManager?,
    hasAction: Boolean,
    hasIconRight: Boolean
): Long {
    val duration = when (this) {
        ToastDuration.SHORT -> 2000L
        ToastDuration.LONG -> {
            if (hasAction || hasIconRight) {
                Long.MAX_VALUE
            } else {
                3.5.seconds.inWholeMilliseconds
            }
        }
    }
    return accessibilityManager?.calculateRecommendedTimeoutMillis(
        originalTimeoutMillis = duration,
        containsIcons = true,
        containsText = true,
        containsControls = hasAction
    ) ?: duration
}
