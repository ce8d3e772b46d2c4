package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenTypeKt;

public abstract class KidsPinLogoSizeSpecKt {
    /**
     * Chooses the logo spec from the screen type. Only PHONE gets the phone spec; every other type
     * gets the tablet spec.
     */
    public static final KidsPinLogoSizeSpec createKidsPinLogoSizeSpec(Composer $composer, int $changed) {
        KidsPinLogoSizeSpec kidsPinLogoSizeSpec;
        // The trace calls are paired, so the start and end checks must stay matched around the
        // work.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1066506863, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.createKidsPinLogoSizeSpec (KidsPinLogoSizeSpec.kt:10)");
        }
        if (MobileScreenTypeKt.getMobileScreenType($composer, 0) == MobileScreenType.PHONE) {
            kidsPinLogoSizeSpec = createPhoneLogoSizeSpec();
        } else {
            kidsPinLogoSizeSpec = createTabletLogoSizeSpec();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kidsPinLogoSizeSpec;
    }

    private static final KidsPinLogoSizeSpec createPhoneLogoSizeSpec() {
        // Phone spec: 24dp first size with 12dp and 12dp for the other two values.
        return new KidsPinLogoSizeSpec(Dp.constructor_impl(24), Dp.constructor_impl(12), Dp.constructor_impl(12), null);
    }

    private static final KidsPinLogoSizeSpec createTabletLogoSizeSpec() {
        // Tablet spec: a larger 32dp first size, the same 12dp second value, and a smaller 4dp
        // third value than the phone spec.
        return new KidsPinLogoSizeSpec(Dp.constructor_impl(32), Dp.constructor_impl(12), Dp.constructor_impl(4), null);
    }
}
