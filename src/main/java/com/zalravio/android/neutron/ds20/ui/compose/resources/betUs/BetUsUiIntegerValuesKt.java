package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues;

/**
 * Holds the BetUs integer set.
 */
public abstract class BetUsUiIntegerValuesKt {

    /**
     * All three brand sets here pass these same eight values.
     */
    private static final UiIntegerValues betUsUiIntegerValues = new UiIntegerValues(270, 45, 0, -90, 0, 0, 0, 0);

    public static final UiIntegerValues getBetUsUiIntegerValues() {
        return betUsUiIntegerValues;
    }

}
