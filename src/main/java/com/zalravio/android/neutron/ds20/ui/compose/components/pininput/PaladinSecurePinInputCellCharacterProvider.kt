package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

/**
 * A function that provides the character for a cell in the PIN input.
 *
 * @property pinValue The PIN value.
 * @property index The index of the cell.
 */
private class PaladinSecurePinInputCellCharacterProvider(
    private val pinValue: String,
    private val index: Int,
) : () -> Char? {

    /**
     * Returns null for cells past the end of the PIN, so with "12" cell 2 shows as empty instead
     * of throwing.
     */
    override fun invoke(): Char? = pinValue.getOrNull(index)
}
