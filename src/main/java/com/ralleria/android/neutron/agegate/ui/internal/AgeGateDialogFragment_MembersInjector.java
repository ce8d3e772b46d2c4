/*
 * Fills the cutoutHeightProvider field of an AgeGateDialogFragment with a lazy wrapper around the
 * supplied Provider. The CutoutHeightProvider is not obtained until the fragment first calls get
 * on that wrapper.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.ralleria.android.neutron.commons.dagger.WithFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AgeGateDialogFragment_MembersInjector implements MembersInjector<AgeGateDialogFragment> {
  private final Provider<CutoutHeightProvider> cutoutHeightProvider;

  public AgeGateDialogFragment_MembersInjector(
      Provider<CutoutHeightProvider> cutoutHeightProvider) {
    this.cutoutHeightProvider = cutoutHeightProvider;
  }

  public static MembersInjector<AgeGateDialogFragment> create(
      Provider<CutoutHeightProvider> cutoutHeightProvider) {
    return new AgeGateDialogFragment_MembersInjector(cutoutHeightProvider);
  }

  @Override
  public void injectMembers(AgeGateDialogFragment instance) {
    // DoubleCheck.lazy memoizes. The provider's get runs at most once for this wrapper, and later
    // get calls return the same instance. Each injectMembers call builds a new wrapper, so each
    // injected fragment caches its own value.
    injectCutoutHeightProvider(instance, DoubleCheck.lazy(cutoutHeightProvider));
  }

  @WithFragment
  @InjectedFieldSignature("com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment.cutoutHeightProvider")
  public static void injectCutoutHeightProvider(AgeGateDialogFragment instance,
      Lazy<CutoutHeightProvider> cutoutHeightProvider) {
    // Assigns the field directly, so it must stay visible within this package and keep the Lazy
    // type. The static form lets a caller inject an existing Lazy without building an injector.
    instance.cutoutHeightProvider = cutoutHeightProvider;
  }
}
