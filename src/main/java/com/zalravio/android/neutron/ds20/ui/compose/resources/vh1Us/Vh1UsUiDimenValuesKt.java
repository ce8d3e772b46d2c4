package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us;

import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues;

/**
 * Holds the single dimension set for this brand, built once when the class loads.
 */
public abstract class Vh1UsUiDimenValuesKt {
    /**
     * Values are positional Dp amounts in the order the UiDimenValues constructor expects;
     * reordering them silently swaps sizes. The trailing null must stay the last argument.
     */
    private static final UiDimenValues vh1UsUiDimenValues = new UiDimenValues(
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

    public static final UiDimenValues getVh1UsUiDimenValues() {
        return vh1UsUiDimenValues;
    }
}
