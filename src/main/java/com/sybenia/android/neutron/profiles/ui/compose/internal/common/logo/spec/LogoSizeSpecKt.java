package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenTypeKt;

public abstract class LogoSizeSpecKt {
  /**
   * Reads the screen type and theme-free constants, so it must run inside composition; tracing
   * start and end must stay paired.
   */
  public static final LogoSizeSpec createLogoSizeSpec(Composer $composer, int $changed) {
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1626651606, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec.createLogoSizeSpec (LogoSizeSpec.kt:10)");
    }

    MobileScreenType mobileScreenType = MobileScreenTypeKt.getMobileScreenType(((Composer)$composer), 0);
    // Any screen type other than PHONE gets the tablet spec.
    LogoSizeSpec specs = mobileScreenType == MobileScreenType.PHONE ? LogoSizeSpecKt.createPhoneLogoSizeSpec() : LogoSizeSpecKt.createTabletLogoSizeSpec();
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return specs;
  }

  private static final LogoSizeSpec createPhoneLogoSizeSpec() {
    // Phone logo: 24dp first size with 12dp and 12dp for the other two values.
    return new LogoSizeSpec(Dp.constructor_impl(24), Dp.constructor_impl(12),
        Dp.constructor_impl(12), null);
  }

  private static final LogoSizeSpec createTabletLogoSizeSpec() {
    // Tablet logo: 32dp first size, 12dp second value, and only 4dp for the third, unlike the
    // phone's 12dp.
    return new LogoSizeSpec(Dp.constructor_impl(32), Dp.constructor_impl(12),
        Dp.constructor_impl(4), null);
  }
}
