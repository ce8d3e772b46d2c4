package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

/**
 * Default size spec for DropDown.
 */
public abstract class DropdownSizeSpecKt {
    public static final DropdownSizeSpec createDropDownSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1759273587, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.dropdown.createDropDownSizeSpec (DropdownSizeSpec.kt:12)");
        }
        // Body P3 inline is passed twice, in the second and thirteenth places, so those texts look
        // the same unless one is changed. The corners use a 4dp radius and the text is aligned to
        // the start. Every Dp value shares one type, so a reordering would still compile.
        DropdownSizeSpec dropdownSizeSpec = new DropdownSizeSpec(Dp.constructor_impl((float) 16), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3()), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP4()), Dp.constructor_impl((float) 50), Dp.constructor_impl((float) 5), Dp.constructor_impl((float) 16), Dp.constructor_impl((float) 14), Dp.constructor_impl((float) 5), Dp.constructor_impl((float) 30), Dp.constructor_impl((float) 5), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 4)), TextAlign.Companion.getStart_e0LSkKk(), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3()), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dropdownSizeSpec;
    }
}
