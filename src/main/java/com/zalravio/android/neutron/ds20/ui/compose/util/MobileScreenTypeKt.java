package com.zalravio.android.neutron.ds20.ui.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MobileScreenTypeKt {
	public static final MobileScreenType getMobileScreenType(Composer composer, int i) {
		MobileScreenType mobileScreenType;
		if (ComposerKt.isTraceInProgress()) {
			// The trace key and source label only identify this composable in composition traces;
			// the start call is paired with the end call below.
			ComposerKt.traceEventStart(1448022539, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.util.getMobileScreenType (MobileScreenType.kt:18)");
		}
		// Reading LocalConfiguration recomposes callers when the configuration changes. Widths of
		// 599dp or less give PHONE, and 600dp or more give TABLET.
		if (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).smallestScreenWidthDp < 600) {
			mobileScreenType = MobileScreenType.PHONE;
		} else {
			mobileScreenType = MobileScreenType.TABLET;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return mobileScreenType;
	}
}
