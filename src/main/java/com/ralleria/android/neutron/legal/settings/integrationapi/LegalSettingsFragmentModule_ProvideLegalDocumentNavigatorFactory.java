/*
 * Exposes the fragment module's legal document navigator through a static provider method that
 * Dagger code can call. The fragment, its NavController, AndroidUiComponentFactory,
 * LegalSettingsIntentFactory, FossNavigator and URLNavigator go unchanged to the module instance.
 * Dagger's checkNotNullFromProvides throws at once if the module returns null.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory;
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalSettingsFragmentModule_ProvideLegalDocumentNavigatorFactory implements Factory<LegalSettingsNavigator> {
  public static LegalSettingsNavigator provideLegalDocumentNavigator(
      LegalSettingsFragmentModule instance, Fragment fragment, NavController navController,
      AndroidUiComponentFactory androidUiComponentFactory,
      LegalSettingsIntentFactory legalSettingsIntentFactory, FossNavigator fossNavigator,
      URLNavigator urlNavigator) {
    // The argument order must match the module method's parameters; the class is abstract with no
    // get(), so only this static method is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentNavigator(fragment, navController, androidUiComponentFactory, legalSettingsIntentFactory, fossNavigator, urlNavigator));
  }
}
