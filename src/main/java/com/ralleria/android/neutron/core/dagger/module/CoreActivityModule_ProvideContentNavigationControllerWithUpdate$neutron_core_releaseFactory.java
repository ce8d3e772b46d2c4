/*
 * Produces the ContentNavigationController that CoreActivityModule builds from an
 * UpdateOverlayNavigator, a ReferenceHolder of AppConfiguration and another
 * ContentNavigationController. get() resolves the three providers, then the static helper
 * delegates to the module method and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The module instance is fixed when the factory is built,
 * while the three dependencies are fetched again on each call. Because the helper is static, a
 * caller that already holds the dependencies can invoke the module method without a factory.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_ProvideContentNavigationControllerWithUpdate$neutron_core_releaseFactory implements Factory<ContentNavigationController> {
  private final CoreActivityModule module;

  private final Provider<UpdateOverlayNavigator> updateOverlayNavigatorProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * Supplies a ContentNavigationController that the module method takes as input; what this
   * factory yields is the module method's return value, not this input directly.
   */
  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public CoreActivityModule_ProvideContentNavigationControllerWithUpdate$neutron_core_releaseFactory(
      CoreActivityModule module, Provider<UpdateOverlayNavigator> updateOverlayNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.module = module;
    this.updateOverlayNavigatorProvider = updateOverlayNavigatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  @Override
  public ContentNavigationController get() {
    // Dependencies are resolved left to right, overlay navigator, then configuration holder, then
    // the inner controller, before the module method runs.
    return provideContentNavigationControllerWithUpdate$neutron_core_release(module, updateOverlayNavigatorProvider.get(), appConfigurationHolderProvider.get(), contentNavigationControllerProvider.get());
  }

  public static CoreActivityModule_ProvideContentNavigationControllerWithUpdate$neutron_core_releaseFactory create(
      CoreActivityModule module, Provider<UpdateOverlayNavigator> updateOverlayNavigatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new CoreActivityModule_ProvideContentNavigationControllerWithUpdate$neutron_core_releaseFactory(module, updateOverlayNavigatorProvider, appConfigurationHolderProvider, contentNavigationControllerProvider);
  }

  public static ContentNavigationController provideContentNavigationControllerWithUpdate$neutron_core_release(
      CoreActivityModule instance, UpdateOverlayNavigator updateOverlayNavigator,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ContentNavigationController contentNavigationController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null controller never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationControllerWithUpdate$neutron_core_release(updateOverlayNavigator, appConfigurationHolder, contentNavigationController));
  }
}
