package com.zalravio.android.neutron.ds20.ui.compose.resources.main;

import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues;

/**
 * Holds the main size set as one static instance.
 */
public abstract class MainUiDimenValuesKt {

    /**
     * These are the same fifteen Dp values in each brand set, followed by null. The order must
     * follow UiDimenValues.
     */
    private static final UiDimenValues mainUiDimenValues = new UiDimenValues(
            Dp.constructor_impl(0.0f), Dp.constructor_impl(2.0f),
            Dp.constructor_impl(4.0f), Dp.constructor_impl(0.0f), Dp.constructor_impl(4.0f), Dp.constructor_impl(8.0f),
            Dp.constructor_impl(0.0f), Dp.constructor_impl(6.0f), Dp.constructor_impl(12.0f), Dp.constructor_impl(0.0f), Dp.constructor_impl(12.0f),
            Dp.constructor_impl(24.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(8.0f),
            Dp.constructor_impl(4.0f), null);

    /**
     * Returns the same instance on every call.
     */
    public static final UiDimenValues getMainUiDimenValues() {
        return mainUiDimenValues;
    }

}
