package com.sybenia.shared.android.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] on the main dispatcher while the lifecycle is at least started, passing each event to [onEvent].
 */
@Composable
fun <T> SingleEventEffect(
    flow: Flow<T>,
    onEvent: suspend (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // A new flow or lifecycle cancels the old collection and starts a new one.
    LaunchedEffect(flow, lifecycleOwner.lifecycle) {
        // Collection is cancelled below STARTED and restarted on return, so a cold flow is
        // collected again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                flow.collect {
                    onEvent(it)
                }
            }
        }
    }
}
