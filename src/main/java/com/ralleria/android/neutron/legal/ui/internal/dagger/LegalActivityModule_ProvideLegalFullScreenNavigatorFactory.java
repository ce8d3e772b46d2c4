/*
 * Supplies the legal full-screen navigator by delegating to the module instance's provider method
 * with the navigator factory and the activity. It throws NullPointerException if that method
 * returns null.
 */
package com.ralleria.android.neutron.legal.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalActivityModule_ProvideLegalFullScreenNavigatorFactory implements Factory<LegalFullScreenNavigator> {
  public static LegalFullScreenNavigator provideLegalFullScreenNavigator(
      LegalActivityModule instance, LegalNavigatorFactory legalNavigatorFactory,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegalFullScreenNavigator(legalNavigatorFactory, activity));
  }
}
