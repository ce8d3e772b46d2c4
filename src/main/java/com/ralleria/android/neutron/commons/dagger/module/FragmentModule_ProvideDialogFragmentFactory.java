/*
 * Turns the FragmentModule method that yields a DialogFragment for a given Fragment into a Dagger
 * factory. The module stays fixed, and the fragment is resolved from its provider on each get call
 * before both go to the static helper.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideDialogFragmentFactory implements Factory<DialogFragment> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideDialogFragmentFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogFragment get() {
    return provideDialogFragment(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideDialogFragmentFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideDialogFragmentFactory(module, fragmentProvider);
  }

  public static DialogFragment provideDialogFragment(FragmentModule instance, Fragment fragment) {
    // A null from the module triggers an immediate exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFragment(fragment));
  }
}
