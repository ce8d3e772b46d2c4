/*
 * Supplies the activity-scoped ParentalPinFlowController by handing the event bus, fragment
 * manager, feature flags, pin-status use case, activity and UI component to
 * ParentalPinActivityModule. The module decides how the controller is built; this class only
 * passes the arguments through and checks the result for null.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract and holding only a static method, so callers use the static provider directly instead
 * of creating an instance.
 */
public abstract class ParentalPinActivityModule_ProvideParentalPinFlowController$neutron_parentalpin_ui_mobileReleaseFactory implements Factory<ParentalPinFlowController> {
  public static ParentalPinFlowController provideParentalPinFlowController$neutron_parentalpin_ui_mobileRelease(
      ParentalPinActivityModule instance, ParentalPinEventBus parentalPinEventBus,
      FragmentManager fragmentManager, FeatureFlagValueProvider featureFlagValueProvider,
      GetParentalPinStatusUseCase getParentalPinStatusUseCase, Activity activity,
      AndroidUiComponent androidUiComponent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // dependents never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideParentalPinFlowController$neutron_parentalpin_ui_mobileRelease(parentalPinEventBus,fragmentManager,featureFlagValueProvider,getParentalPinStatusUseCase,activity,androidUiComponent));
  }
}
