/*
 * Obtains an AppCompatActivity for injection by asking ActivityModule to derive it from the given
 * FragmentActivity. A null result from the module fails with an exception from
 * checkNotNullFromProvides and never reaches consumers.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  public static AppCompatActivity provideAppCompatActivity(ActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }
}
