/*
 * Field-injects a ModulesNavigator into ModulesFragment: the provider given at construction is
 * asked once per injectMembers call, and the result is assigned directly to the fragment's field.
 */
package com.ralleria.android.neutron.moduleui.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModulesFragment_MembersInjector implements MembersInjector<ModulesFragment> {
  private final Provider<ModulesNavigator> modulesNavigatorProvider;

  public ModulesFragment_MembersInjector(Provider<ModulesNavigator> modulesNavigatorProvider) {
    this.modulesNavigatorProvider = modulesNavigatorProvider;
  }

  public static MembersInjector<ModulesFragment> create(
      Provider<ModulesNavigator> modulesNavigatorProvider) {
    return new ModulesFragment_MembersInjector(modulesNavigatorProvider);
  }

  @Override
  public void injectMembers(ModulesFragment instance) {
    injectModulesNavigator(instance, modulesNavigatorProvider.get());
  }

  // Static so callers can inject a navigator they already hold; the field must stay visible within
  // this package and match the name in the annotation.
  @InjectedFieldSignature("com.ralleria.android.neutron.moduleui.ui.ModulesFragment.modulesNavigator")
  public static void injectModulesNavigator(ModulesFragment instance,
      ModulesNavigator modulesNavigator) {
    instance.modulesNavigator = modulesNavigator;
  }
}
