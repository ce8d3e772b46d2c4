package com.zalravio.android.neutron.ds20.ui.compose.resources.main;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues;

/**
 * Holds the main integer set.
 */
public abstract class MainUiIntegerValuesKt {

    /**
     * These match the BetUs and SmithsonianUs values, so edit all three together.
     */
    private static final UiIntegerValues mainUiIntegerValues = new UiIntegerValues(270, 45, 0, -90, 0, 0, 0, 0);

    public static final UiIntegerValues getMainUiIntegerValues() {
        return mainUiIntegerValues;
    }

}
