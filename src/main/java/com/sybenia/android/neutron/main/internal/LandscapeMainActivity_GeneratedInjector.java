/*
 * An entry point installed in the activity component whose single method lets that component
 * inject a LandscapeMainActivity instance.
 */
package com.sybenia.android.neutron.main.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandscapeMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LandscapeMainActivity_GeneratedInjector {
  void injectLandscapeMainActivity(LandscapeMainActivity landscapeMainActivity);
}
