/*
 * Static Dagger factory that gets the parental control navigator from a module instance and a
 * NavController.
 */
package com.sybenia.android.settings.parental.control.ui.compose.dagger;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalControlFragmentModule_ProvideParentalControlNavigatorFactory implements Factory<ParentalControlSettingsNavigator> {
  public static ParentalControlSettingsNavigator provideParentalControlNavigator(
      ParentalControlFragmentModule instance, NavController navController) {
    // Delegates to the module, and the precondition throws rather than return a null navigator, so
    // injected consumers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideParentalControlNavigator(navController));
  }
}
