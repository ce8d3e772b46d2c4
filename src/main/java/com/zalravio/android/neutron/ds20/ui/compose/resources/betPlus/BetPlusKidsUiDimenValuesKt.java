package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus;

import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues;

public abstract class BetPlusKidsUiDimenValuesKt {
    /**
     * Values are positional in UiDimenValues constructor order. Unlike the non-kids BET_PLUS set,
     * the three entries before the trailing null are all 0 here, so those dimensions collapse in
     * the kids UI. The trailing null fills the last parameter.
     */
    private static final UiDimenValues betPlusKidsUiDimenValues = new UiDimenValues(
            Dp.constructor_impl(0.0F),
            Dp.constructor_impl(2.0F),
            Dp.constructor_impl(4.0F),
            Dp.constructor_impl(0.0F),
            Dp.constructor_impl(4.0F),
            Dp.constructor_impl(8.0F),
            Dp.constructor_impl(0.0F),
            Dp.constructor_impl(6.0F),
            Dp.constructor_impl(12.0F),
            Dp.constructor_impl(0.0F),
            Dp.constructor_impl(12.0F),
            Dp.constructor_impl(24.0F),
            Dp.constructor_impl(0.0F),
            Dp.constructor_impl(0.0F),
            Dp.constructor_impl(0.0F),
            null
    );

    /**
     * Returns the single shared instance, so callers must not expect a new copy.
     */
    public static final UiDimenValues getBetPlusKidsUiDimenValues() {
        return betPlusKidsUiDimenValues;
    }
}
