/*
 * Produces a DisplayInfo for the given Context by delegating to NeutronPlayerModule's companion.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.Context;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerModule_Companion_ProvideDisplayInfoFactory implements Factory<DisplayInfo> {
  public static DisplayInfo provideDisplayInfo(Context context) {
    // The context goes to the companion unchanged, and a null DisplayInfo triggers
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerModule.Companion.provideDisplayInfo(context));
  }
}
