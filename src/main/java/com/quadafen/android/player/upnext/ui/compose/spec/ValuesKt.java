package com.quadafen.android.player.upnext.ui.compose.spec;

import androidx.compose.ui.unit.Dp;

public abstract class ValuesKt {
    /**
     * Creates size specification for UpNext screen.
     */
    public static final UpNextSizeSpec createSizeSpec() {
        // Sizes 48dp and 16dp; the null is passed straight through to UpNextSizeSpec.
        return new UpNextSizeSpec(Dp.constructor_impl(48), Dp.constructor_impl(16), null);
    }
}
