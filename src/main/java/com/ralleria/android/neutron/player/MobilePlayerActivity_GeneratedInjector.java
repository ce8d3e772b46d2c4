/*
 * Declares an entry point installed in Hilt's activity component, whose single method the
 * component implements to inject fields into a MobilePlayerActivity instance.
 */
package com.ralleria.android.neutron.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobilePlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MobilePlayerActivity_GeneratedInjector {
  void injectMobilePlayerActivity(MobilePlayerActivity mobilePlayerActivity);
}
