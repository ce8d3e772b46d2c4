package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec;

import androidx.compose.ui.unit.Dp;

public abstract class EditPinSizeSpecKt {
    /**
     * Needs no composer; holds one 64 dp size and a true flag.
     */
    public static final EditPinSizeSpec createEditPinSizeSpec() {
        return new EditPinSizeSpec(Dp.constructor_impl(64), true, null);
    }
}
