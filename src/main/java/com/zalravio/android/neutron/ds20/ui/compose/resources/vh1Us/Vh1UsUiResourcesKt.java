package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

/**
 * Bundles the brand's color, dimension and integer sets into one object.
 */
public abstract class Vh1UsUiResourcesKt {
    /**
     * These getters return static instances, so this object shares them rather than holding
     * copies.
     */
    private static final UiResources vh1UsUiResources = new UiResources(
            Vh1UsUiColorValuesKt.getVh1UsUiColorValues(),
            Vh1UsUiDimenValuesKt.getVh1UsUiDimenValues(),
            Vh1UsUiIntegerValuesKt.getVh1UsUiIntegerValues()
    );

    public static final UiResources getVh1UsUiResources() {
        return vh1UsUiResources;
    }
}
