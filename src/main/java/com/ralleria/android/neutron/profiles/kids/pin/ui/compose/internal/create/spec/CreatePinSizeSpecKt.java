package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec;

import androidx.compose.ui.unit.Dp;

public abstract class CreatePinSizeSpecKt {
    /**
     * Needs no composer: both sizes are fixed at 64 dp and the flag is set to true.
     */
    public static final CreatePinSizeSpec createCreatePinSizeSpec() {
        return new CreatePinSizeSpec(Dp.constructor_impl(64), Dp.constructor_impl(64), true, null);
    }
}
