package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog;

import androidx.compose.ui.unit.Dp;

public abstract class InformationDialogSizeSpecKt {
    public static final InformationDialogSizeSpec createInformationDialogSizeSpec() {
        // This needs no Composer because nothing here reads the theme. Only constant values are
        // used.
        return new InformationDialogSizeSpec(false, Dp.constructor_impl(4), null);
    }
}
