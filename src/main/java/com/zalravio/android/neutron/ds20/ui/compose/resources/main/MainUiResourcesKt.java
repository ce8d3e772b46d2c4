package com.zalravio.android.neutron.ds20.ui.compose.resources.main;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

/**
 * Combines the three main value sets.
 */
public abstract class MainUiResourcesKt {

    /**
     * The getter calls initialize each holder first, so no part is null.
     */
    private static final UiResources mainUiResources = new UiResources(MainUiColorValuesKt.getMainUiColorValues(), MainUiDimenValuesKt.getMainUiDimenValues(), MainUiIntegerValuesKt.getMainUiIntegerValues());

    /**
     * Returns the shared bundle on every call.
     */
    public static final UiResources getMainUiResources() {
        return mainUiResources;
    }

}
