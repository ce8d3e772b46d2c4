/*
 * Supplies a DurationFormatter from the SingletonModule companion, which takes no inputs. A null
 * result is rejected with an exception by checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.ralleria.android.neutron.commons.ui.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  public static DurationFormatter provideDurationFormatter() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideDurationFormatter());
  }
}
