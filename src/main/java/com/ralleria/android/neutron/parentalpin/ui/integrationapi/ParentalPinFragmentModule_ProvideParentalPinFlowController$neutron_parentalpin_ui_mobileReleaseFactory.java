/*
 * Supplies the fragment-scoped ParentalPinFlowController through ParentalPinFragmentModule. It
 * takes the same inputs as the activity variant, except that the host is a Fragment rather than an
 * Activity. The arguments are passed through in their declared order, and this class adds nothing
 * beyond a null check on the result.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalPinFragmentModule_ProvideParentalPinFlowController$neutron_parentalpin_ui_mobileReleaseFactory implements Factory<ParentalPinFlowController> {
  public static ParentalPinFlowController provideParentalPinFlowController$neutron_parentalpin_ui_mobileRelease(
      ParentalPinFragmentModule instance, ParentalPinEventBus parentalPinEventBus,
      FragmentManager fragmentManager, FeatureFlagValueProvider featureFlagValueProvider,
      GetParentalPinStatusUseCase getParentalPinStatusUseCase, Fragment fragment,
      AndroidUiComponent androidUiComponent) {
    // The module result is checked before it is returned; a null controller throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParentalPinFlowController$neutron_parentalpin_ui_mobileRelease(parentalPinEventBus,fragmentManager,featureFlagValueProvider,getParentalPinStatusUseCase,fragment,androidUiComponent));
  }
}
