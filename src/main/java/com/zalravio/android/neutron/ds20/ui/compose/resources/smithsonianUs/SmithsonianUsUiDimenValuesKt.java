package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs;

import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues;

/**
 * Holds the SmithsonianUs size set as one static instance.
 */
public abstract class SmithsonianUsUiDimenValuesKt {

    /**
     * Positional Dp values, identical to the other brand sets here. Dp.constructor_impl takes the
     * size as a float.
     */
    private static final UiDimenValues smithsonianUsUiDimenValues = new UiDimenValues(
            Dp.constructor_impl(0.0f), Dp.constructor_impl(2.0f),
            Dp.constructor_impl(4.0f), Dp.constructor_impl(0.0f), Dp.constructor_impl(4.0f), Dp.constructor_impl(8.0f),
            Dp.constructor_impl(0.0f), Dp.constructor_impl(6.0f), Dp.constructor_impl(12.0f), Dp.constructor_impl(0.0f), Dp.constructor_impl(12.0f),
            Dp.constructor_impl(24.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(8.0f),
            Dp.constructor_impl(4.0f), null);

    /**
     * Returns the same instance on every call.
     */
    public static final UiDimenValues getSmithsonianUsUiDimenValues() {
        return smithsonianUsUiDimenValues;
    }

}
