package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

/**
 * Combines the three SmithsonianUs value sets into one bundle.
 */
public abstract class SmithsonianUsUiResourcesKt {

    /**
     * Calling each getter initializes its holder class before this field is set, so none of the
     * parts is null.
     */
    private static final UiResources smithsonianUsUiResources = new UiResources(SmithsonianUsUiColorValuesKt.getSmithsonianUsUiColorValues(), SmithsonianUsUiDimenValuesKt.getSmithsonianUsUiDimenValues(), SmithsonianUsUiIntegerValuesKt.getSmithsonianUsUiIntegerValues());

    /**
     * Returns the shared bundle on every call.
     */
    public static final UiResources getSmithsonianUsUiResources() {
        return smithsonianUsUiResources;
    }

}
