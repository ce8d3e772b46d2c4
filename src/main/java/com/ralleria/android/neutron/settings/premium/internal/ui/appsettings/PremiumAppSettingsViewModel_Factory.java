/*
 * Creates PremiumAppSettingsViewModel instances for Dagger. The view model takes no dependencies,
 * so the factory needs no providers. create returns one shared factory, held by a lazily
 * initialized nested class, while each get() still builds a new view model.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.appsettings;

import dagger.internal.Factory;

public final class PremiumAppSettingsViewModel_Factory implements Factory<PremiumAppSettingsViewModel> {
  @Override
  public PremiumAppSettingsViewModel get() {
    return newInstance();
  }

  public static PremiumAppSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAppSettingsViewModel newInstance() {
    return new PremiumAppSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final PremiumAppSettingsViewModel_Factory INSTANCE = new PremiumAppSettingsViewModel_Factory();
  }
}
