/*
 * Builds the GrownupsNavigator binding from three inputs, a FragmentManager, a WebConfig and a
 * WebApiBaseUrlProvider, by passing them to
 * GrownupsActivityModule.provideGrownupsNavigator$neutron_grownups_release. The module instance
 * and the three providers are captured once at construction. Each get() resolves all three
 * providers and then calls the static method, which runs the module call and rejects a null
 * result.
 */
package com.ralleria.android.neutron.grownups.integrationapi;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.grownups.GrownupsNavigator;
import com.ralleria.android.neutron.webapi.integrationapi.config.WebApiBaseUrlProvider;
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrownupsActivityModule_ProvideGrownupsNavigator$neutron_grownups_releaseFactory implements Factory<GrownupsNavigator> {
  /**
   * This module instance's method builds the navigator, and it stays fixed for the life of this
   * factory.
   */
  private final GrownupsActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<WebConfig> webConfigProvider;

  private final Provider<WebApiBaseUrlProvider> webApiBaseUrlProvider;

  public GrownupsActivityModule_ProvideGrownupsNavigator$neutron_grownups_releaseFactory(
      GrownupsActivityModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<WebConfig> webConfigProvider, Provider<WebApiBaseUrlProvider> webApiBaseUrlProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.webConfigProvider = webConfigProvider;
    this.webApiBaseUrlProvider = webApiBaseUrlProvider;
  }

  @Override
  public GrownupsNavigator get() {
    // Java evaluates the arguments left to right, so fragmentManagerProvider.get() runs first,
    // then webConfigProvider, then webApiBaseUrlProvider. A provider that throws stops the later
    // ones from being called. Nothing is cached, so each call runs the module method again.
    return provideGrownupsNavigator$neutron_grownups_release(module, fragmentManagerProvider.get(), webConfigProvider.get(), webApiBaseUrlProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes providers rather than
   * values, so no input is resolved until get() is called.
   */
  public static GrownupsActivityModule_ProvideGrownupsNavigator$neutron_grownups_releaseFactory create(
      GrownupsActivityModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<WebConfig> webConfigProvider, Provider<WebApiBaseUrlProvider> webApiBaseUrlProvider) {
    return new GrownupsActivityModule_ProvideGrownupsNavigator$neutron_grownups_releaseFactory(module, fragmentManagerProvider, webConfigProvider, webApiBaseUrlProvider);
  }

  public static GrownupsNavigator provideGrownupsNavigator$neutron_grownups_release(
      GrownupsActivityModule instance, FragmentManager fragmentManager, WebConfig webConfig,
      WebApiBaseUrlProvider webApiBaseUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrownupsNavigator$neutron_grownups_release(fragmentManager, webConfig, webApiBaseUrlProvider));
  }
}
