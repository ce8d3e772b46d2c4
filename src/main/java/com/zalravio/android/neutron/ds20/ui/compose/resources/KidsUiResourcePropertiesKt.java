package com.zalravio.android.neutron.ds20.ui.compose.resources;

import com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus.BetPlusKidsUiResourcesKt;
import com.zalravio.android.neutron.ds20.ui.compose.resources.main.MainUiResourcesKt;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Kids resources keyed by flavor. Only BET_PLUS has an entry, so a lookup for any other flavor
 * returns null and the caller has to choose its own fallback.
 */
public abstract class KidsUiResourcePropertiesKt {
    private static final UiResources kidsDefaultUiResources = MainUiResourcesKt.getMainUiResources();

    private static final Map<Flavor, UiResources> kidsUiResources = MapsKt.mapOf(
            TuplesKt.to(Flavor.BET_PLUS, BetPlusKidsUiResourcesKt.getBetPlusKidsUiResources()));

    /**
     * Returns the same read-only map on every call. It is built once when the class loads.
     */
    public static final Map<Flavor, UiResources> getKidsUiResources() {
        return kidsUiResources;
    }
}
