/*
 * Exposes the activity module's legal document navigator through a static provider method that
 * Dagger code can call. It hands the activity, AndroidUiComponentFactory,
 * LegalSettingsIntentFactory, FossNavigator and URLNavigator unchanged to the module instance and
 * returns its navigator. Dagger's checkNotNullFromProvides makes a null result fail with an
 * exception here rather than later.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory;
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalSettingsActivityModule_ProvideLegalDocumentNavigatorFactory implements Factory<LegalSettingsNavigator> {
  public static LegalSettingsNavigator provideLegalDocumentNavigator(
      LegalSettingsActivityModule instance, FragmentActivity activity,
      AndroidUiComponentFactory androidUiComponentFactory,
      LegalSettingsIntentFactory legalSettingsIntentFactory, FossNavigator fossNavigator,
      URLNavigator urlNavigator) {
    // The class is abstract and declares no get(), so it is never instantiated; callers use only
    // this static method.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentNavigator(activity, androidUiComponentFactory, legalSettingsIntentFactory, fossNavigator, urlNavigator));
  }
}
