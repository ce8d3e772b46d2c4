/*
 * Supplies a HelpshiftNavigator to the dependency graph. It passes the current FragmentActivity
 * and a HelpshiftNavigatorFactory to
 * AlreadyExistingInHiltGraphModule.Companion.provideHelpshiftNavigator. The instance path goes
 * through get(), which resolves both providers on every call. The static provideHelpshiftNavigator
 * accepts values that are already resolved.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlreadyExistingInHiltGraphModule_Companion_ProvideHelpshiftNavigatorFactory implements Factory<HelpshiftNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider;

  public AlreadyExistingInHiltGraphModule_Companion_ProvideHelpshiftNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
    this.activityProvider = activityProvider;
    this.helpshiftNavigatorFactoryProvider = helpshiftNavigatorFactoryProvider;
  }

  @Override
  public HelpshiftNavigator get() {
    // The activity is requested before the navigator factory. Both are fetched again on each call,
    // and the resulting navigator is not cached here.
    return provideHelpshiftNavigator(activityProvider.get(), helpshiftNavigatorFactoryProvider.get());
  }

  public static AlreadyExistingInHiltGraphModule_Companion_ProvideHelpshiftNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
    return new AlreadyExistingInHiltGraphModule_Companion_ProvideHelpshiftNavigatorFactory(activityProvider, helpshiftNavigatorFactoryProvider);
  }

  public static HelpshiftNavigator provideHelpshiftNavigator(FragmentActivity activity,
      HelpshiftNavigatorFactory helpshiftNavigatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null. A caller of this method therefore never receives a null HelpshiftNavigator.
    return Preconditions.checkNotNullFromProvides(AlreadyExistingInHiltGraphModule.Companion.provideHelpshiftNavigator(activity, helpshiftNavigatorFactory));
  }
}
