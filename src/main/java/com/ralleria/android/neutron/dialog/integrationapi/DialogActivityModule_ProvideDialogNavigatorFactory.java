/*
 * Supplies a DialogNavigator by delegating to DialogActivityModule.provideDialogNavigator, using a
 * DialogNavigatorFactory and a FragmentManager taken from providers. get() fetches both values on
 * every call and routes them through the static provideDialogNavigator, which rejects a null
 * result.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogActivityModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  /**
   * The module instance is kept because provideDialogNavigator is an instance method on it, not a
   * constructor call.
   */
  private final DialogActivityModule module;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DialogActivityModule_ProvideDialogNavigatorFactory(DialogActivityModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static DialogActivityModule_ProvideDialogNavigatorFactory create(
      DialogActivityModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DialogActivityModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  public static DialogNavigator provideDialogNavigator(DialogActivityModule instance,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager));
  }
}
