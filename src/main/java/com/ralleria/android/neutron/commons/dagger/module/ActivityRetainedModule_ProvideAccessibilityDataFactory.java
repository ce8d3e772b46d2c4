/*
 * Provides AccessibilityData by asking ActivityRetainedModule to build it from an Android Context.
 * The module's return value is passed through checkNotNullFromProvides, which throws instead of
 * letting a null value be injected.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityRetainedModule_ProvideAccessibilityDataFactory implements Factory<AccessibilityData> {
  public static AccessibilityData provideAccessibilityData(ActivityRetainedModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibilityData(context));
  }
}
