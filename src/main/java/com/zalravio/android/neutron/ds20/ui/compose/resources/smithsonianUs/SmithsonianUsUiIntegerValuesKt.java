package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues;

/**
 * Holds the SmithsonianUs integer set.
 */
public abstract class SmithsonianUsUiIntegerValuesKt {

    /**
     * These are identical across all brand sets here. A brand-specific change edits only this one.
     */
    private static final UiIntegerValues smithsonianUsUiIntegerValues = new UiIntegerValues(270, 45, 0, -90, 0, 0, 0, 0);

    public static final UiIntegerValues getSmithsonianUsUiIntegerValues() {
        return smithsonianUsUiIntegerValues;
    }

}
