package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

/**
 * Represents a click action for the edit state of a secure PIN input.
 *
 * @property isEditingStateValueProvider A function that provides the current edit state value.
 * @property onRequestEditingState A function that is called when the edit state is requested.
 * @property onShowKeyBoard A function that is called when the keyboard should be shown.
 * @property onClearPin A function that is called when the PIN should be cleared.
 */
private class PaladinSecurePinInputEditClickAction(
    private val isEditingStateValueProvider: () -> Boolean,
    private val onRequestEditingState: () -> Unit,
    private val onShowKeyBoard: () -> Unit,
    private val onClearPin: () -> Unit,
) : () -> Unit {

    /**
     * A non-editing input first asks to enter editing, while an already editing one only reopens
     * the keyboard.
     */
    override fun invoke() {
        if (isEditingStateValueProvider().not()) {
            onRequestEditingState.invoke()
        } else {
            onShowKeyBoard.invoke()
        }
        // The PIN is cleared on every click, in both branches, so editing always restarts from an
        // empty value.
        onClearPin.invoke()
    }
}
