/*
 * Asks the supplied RoadblockModule for its AgeGateAndGdprController and returns that object,
 * failing instead of returning null.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.roadblock;

import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RoadblockModule_ProvideAuthRoadblockAgeGateAndGdprControllerFactory implements Factory<AgeGateAndGdprController> {
  public static AgeGateAndGdprController provideAuthRoadblockAgeGateAndGdprController(
      RoadblockModule instance) {
    // The instance must be non-null for the call to run, and checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRoadblockAgeGateAndGdprController());
  }
}
