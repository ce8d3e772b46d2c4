package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

/**
 * Combines the three BetUs value sets.
 */
public abstract class BetUsUiResourcesKt {

    /**
     * Each getter call first initializes its holder class, so none of the three parts is null
     * here.
     */
    private static final UiResources betUsUiResources = new UiResources(BetUsUiColorValuesKt.getBetUsUiColorValues(), BetUsUiDimenValuesKt.getBetUsUiDimenValues(), BetUsUiIntegerValuesKt.getBetUsUiIntegerValues());

    /**
     * Returns the shared bundle on every call.
     */
    public static final UiResources getBetUsUiResources() {
        return betUsUiResources;
    }

}
