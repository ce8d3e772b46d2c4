package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

public abstract class BetPlusKidsUiResourcesKt {
    /**
     * The three parts are read in a fixed order into the UiResources constructor. Each holder
     * class is initialised on first access before the bundle is built.
     */
    private static final UiResources betPlusKidsUiResources = new UiResources(
            BetPlusKidsUiColorValuesKt.getBetPlusKidsUiColorValues(),
            BetPlusKidsUiDimenValuesKt.getBetPlusKidsUiDimenValues(),
            BetPlusKidsUiIntegerValuesKt.getBetPlusKidsUiIntegerValues()
    );

    /**
     * This is the bundle that KidsUiResourcePropertiesKt registers under BET_PLUS.
     */
    public static final UiResources getBetPlusKidsUiResources() {
        return betPlusKidsUiResources;
    }
}
