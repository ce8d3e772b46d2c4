/*
 * Exposes an error slate as state flows: its text, its button's text, and separate visibility for
 * the slate and the button.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import com.sybenia.shared.android.util.text.IText
import kotlinx.coroutines.flow.StateFlow

interface StateErrorSlateViewModel {
    val errorSlateTextState: StateFlow<IText>
    val buttonTextState: StateFlow<IText>
    val isErrorSlateVisibleState: StateFlow<Boolean>
    val isButtonVisibleState: StateFlow<Boolean>
}
