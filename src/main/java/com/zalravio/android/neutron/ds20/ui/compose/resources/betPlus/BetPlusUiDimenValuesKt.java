package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus;

import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues;

public abstract class BetPlusUiDimenValuesKt {
    /**
     * Positional in UiDimenValues constructor order. The first twelve entries match the kids set.
     * The last three before the null are 16, 8 and 4 here, where the kids set uses 0, 0 and 0.
     */
    private static final UiDimenValues betPlusUiDimenValues = new UiDimenValues(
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
            Dp.constructor_impl(16.0F),
            Dp.constructor_impl(8.0F),
            Dp.constructor_impl(4.0F),
            null
    );

    /**
     * Returns the shared instance that BetPlusUiResourcesKt bundles.
     */
    public static final UiDimenValues getBetPlusUiDimenValues() {
        return betPlusUiDimenValues;
    }
}
