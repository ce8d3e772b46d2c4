/*
 * Holds the application's singleton component in an ApplicationComponentManager whose supplier
 * runs the Dagger builder with an ApplicationContextModule wrapping this application;
 * generatedComponent reads through that manager. onCreate injects the application's fields before
 * BaseNeutronApplication's onCreate runs, so startup code in the base class can already use them.
 */
package com.ralleria.android.neutron.grownups;

import androidx.annotation.CallSuper;

import com.ralleria.android.neutron.core.BaseNeutronApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NeutronApplication: owns the singleton component, built on first use, and injects
 * the application in onCreate.
 */
public abstract class Hilt_NeutronApplication extends BaseNeutronApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNeutronApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NeutronApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must stay before super.onCreate; swapping the two would let base startup code run with
    // injected fields still unset.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any second call into a no-op, so the component injects this application at
    // most once.
    if (!injected) {
      injected = true;
      ((NeutronApplication_GeneratedInjector) generatedComponent()).injectNeutronApplication(UnsafeCasts.<NeutronApplication>unsafeCast(this));
    }
  }
}
