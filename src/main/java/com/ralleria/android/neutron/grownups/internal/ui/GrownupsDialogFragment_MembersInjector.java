/*
 * Fills the two injectable fields of a GrownupsDialogFragment. The constructor or create keeps one
 * Provider per field. injectMembers then takes a value from each provider and hands it to the
 * matching static setter. The static setters can also be called directly with ready values, which
 * skips the providers. Both fields are assigned by plain field access from this class, so they
 * cannot be private.
 */
package com.ralleria.android.neutron.grownups.internal.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.grownups.internal.viewmodel.GrownupsViewModel;
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiLifecycleDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrownupsDialogFragment_MembersInjector implements MembersInjector<GrownupsDialogFragment> {
  private final Provider<ViewModelFactory<GrownupsViewModel>> viewModelFactoryProvider;

  private final Provider<WebApiLifecycleDelegate.Factory> webApiLifecycleDelegateFactoryProvider;

  public GrownupsDialogFragment_MembersInjector(
      Provider<ViewModelFactory<GrownupsViewModel>> viewModelFactoryProvider,
      Provider<WebApiLifecycleDelegate.Factory> webApiLifecycleDelegateFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webApiLifecycleDelegateFactoryProvider = webApiLifecycleDelegateFactoryProvider;
  }

  /**
   * Static equivalent of the constructor that returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GrownupsDialogFragment> create(
      Provider<ViewModelFactory<GrownupsViewModel>> viewModelFactoryProvider,
      Provider<WebApiLifecycleDelegate.Factory> webApiLifecycleDelegateFactoryProvider) {
    return new GrownupsDialogFragment_MembersInjector(viewModelFactoryProvider, webApiLifecycleDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(GrownupsDialogFragment instance) {
    // get() runs on every injectMembers call, so whether two fragments share one factory depends
    // on how the providers are bound, not on this class. The view-model factory is always set
    // before the delegate factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebApiLifecycleDelegateFactory(instance, webApiLifecycleDelegateFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.internal.ui.GrownupsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(GrownupsDialogFragment instance,
      ViewModelFactory<GrownupsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.internal.ui.GrownupsDialogFragment.webApiLifecycleDelegateFactory")
  public static void injectWebApiLifecycleDelegateFactory(GrownupsDialogFragment instance,
      WebApiLifecycleDelegate.Factory webApiLifecycleDelegateFactory) {
    instance.webApiLifecycleDelegateFactory = webApiLifecycleDelegateFactory;
  }
}
