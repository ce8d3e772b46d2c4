/*
 * Specialises the shared Debouncer for key events, with a fixed KEY_EVENT_DEBOUNCE window and the
 * injected clock.
 */
package com.sybenia.playplex.tv.common.ui

import android.view.KeyEvent
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.quadafen.util.Debouncer
import javax.inject.Inject

class KeyEventDebouncer @Inject constructor(currentTimeProvider: CurrentTimeProvider) :
    Debouncer<KeyEvent>(KEY_EVENT_DEBOUNCE, currentTimeProvider) {

    override fun areItemsEqual(item1: KeyEvent, item2: KeyEvent): Boolean {
        // Repeat count, time and modifiers are ignored, so two presses of one key compare equal,
        // while a down and its up do not.
        return item1.keyCode == item2.keyCode && item1.action == item2.action
    }

    companion object {
        private const val KEY_EVENT_DEBOUNCE = 120L
    }
}
