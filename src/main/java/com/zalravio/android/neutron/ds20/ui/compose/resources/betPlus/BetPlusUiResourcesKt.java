package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

public abstract class BetPlusUiResourcesKt {
    /**
     * The order is colors, then dimens, then integers, as the UiResources constructor expects.
     */
    private static final UiResources betPlusUiResources = new UiResources(
            BetPlusUiColorValuesKt.getBetPlusUiColorValues(),
            BetPlusUiDimenValuesKt.getBetPlusUiDimenValues(),
            BetPlusUiIntegerValuesKt.getBetPlusUiIntegerValues()
    );

    /**
     * This is the bundle that UiResourcePropertiesKt registers under BET_PLUS.
     */
    public static final UiResources getBetPlusUiResources() {
        return betPlusUiResources;
    }
}
