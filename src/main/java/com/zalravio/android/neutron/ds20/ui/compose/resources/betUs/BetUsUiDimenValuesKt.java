package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs;

import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues;

/**
 * Holds the BetUs size set as one static instance.
 */
public abstract class BetUsUiDimenValuesKt {

    /**
     * Dp.constructor_impl wraps a raw float as a Dp. The order must follow the parameters of
     * UiDimenValues.
     */
    private static final UiDimenValues betUsUiDimenValues = new UiDimenValues(
            Dp.constructor_impl(0.0f), Dp.constructor_impl(2.0f),
            Dp.constructor_impl(4.0f), Dp.constructor_impl(0.0f), Dp.constructor_impl(4.0f), Dp.constructor_impl(8.0f),
            Dp.constructor_impl(0.0f), Dp.constructor_impl(6.0f), Dp.constructor_impl(12.0f), Dp.constructor_impl(0.0f), Dp.constructor_impl(12.0f),
            Dp.constructor_impl(24.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(8.0f),
            Dp.constructor_impl(4.0f), null);

    /**
     * Returns the same instance on every call.
     */
    public static final UiDimenValues getBetUsUiDimenValues() {
        return betUsUiDimenValues;
    }

}
