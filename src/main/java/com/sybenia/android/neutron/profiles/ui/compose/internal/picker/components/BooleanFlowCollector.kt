/*
 * Adapts a plain Boolean lambda into a FlowCollector, passing each emitted value straight to
 * handler.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector(private val handler: (Boolean) -> kotlin.Unit) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handler(value)
    }
}
