/*
 * Builds the related tray local config by passing the FlavorConfig to the module's
 * provideRelatedTrayLocalConfig. The static method needs a module instance from the caller, and a
 * null result fails with NullPointerException instead of being injected.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory implements Factory<RelatedTrayConfig.LocalConfig> {
  public static RelatedTrayConfig.LocalConfig provideRelatedTrayLocalConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedTrayLocalConfig(config));
  }
}
