package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues;

/**
 * Holds the single integer set for this brand, built once when the class loads.
 */
public abstract class Vh1UsUiIntegerValuesKt {
    /**
     * Positional arguments; a negative entry such as -90 is kept as given.
     */
    private static final UiIntegerValues vh1UsUiIntegerValues = new UiIntegerValues(
            270,
            45,
            0,
            -90,
            0,
            0,
            0,
            0
    );

    public static final UiIntegerValues getVh1UsUiIntegerValues() {
        return vh1UsUiIntegerValues;
    }
}
