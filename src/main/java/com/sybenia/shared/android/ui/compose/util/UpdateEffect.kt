package com.sybenia.shared.android.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * An version of `LaunchedEffect` that is only called on changes after the composable is entered the composition.
 */
@Composable
fun UpdateEffect(key: Any, block: suspend CoroutineScope.() -> Unit) {
    // The flag is reset when the composable leaves the composition.
    var isTriggered by remember { mutableStateOf(false) }

    // The first run only sets the flag, so block runs only on later key changes.
    LaunchedEffect(key) {
        if (isTriggered) {
            block()
        } else {
            isTriggered = true
        }
    }
}
