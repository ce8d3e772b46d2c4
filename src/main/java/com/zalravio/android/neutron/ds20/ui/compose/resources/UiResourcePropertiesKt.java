package com.zalravio.android.neutron.ds20.ui.compose.resources;

import com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus.BetPlusUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.betUs.BetUsUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.main.MainUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs.SmithsonianUsUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us.Vh1UsUiResourcesKt;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Flavor resources resolve to the entry in this map when one is present. The caller uses the main
 * resources from getDefaultUiResources otherwise, because no flavor key maps to them here.
 */
public abstract class UiResourcePropertiesKt {
    private static final UiResources defaultUiResources = MainUiResourcesKt.getMainUiResources();

    /**
     * Each value is read from its flavor's holder while this class initialises, so those holders
     * are initialised first. A flavor with no entry here gets null from the map.
     */
    private static final Map<Flavor, UiResources> flavorUiResources = MapsKt.mapOf(
            TuplesKt.to(Flavor.BET_PLUS, BetPlusUiResourcesKt.getBetPlusUiResources()),
            TuplesKt.to(Flavor.BET_US, BetUsUiResourcesKt.getBetUsUiResources()),
            TuplesKt.to(Flavor.SMITHSONIAN_US, SmithsonianUsUiResourcesKt.getSmithsonianUsUiResources()),
            TuplesKt.to(Flavor.VH1_US, Vh1UsUiResourcesKt.getVh1UsUiResources()));

    /**
     * Shared instance of the main resources, returned unchanged on every call.
     */
    public static final UiResources getDefaultUiResources() {
        return defaultUiResources;
    }

    public static final Map<Flavor, UiResources> getFlavorUiResources() {
        return flavorUiResources;
    }
}
