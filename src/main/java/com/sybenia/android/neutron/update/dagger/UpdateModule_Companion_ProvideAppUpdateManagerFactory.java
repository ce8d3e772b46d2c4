/*
 * Exposes UpdateModule.Companion's AppUpdateManager for injection; checkNotNullFromProvides throws
 * if that provider returns null rather than injecting null.
 */
package com.sybenia.android.neutron.update.dagger;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpdateModule_Companion_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  public static AppUpdateManager provideAppUpdateManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideAppUpdateManager(context));
  }
}
