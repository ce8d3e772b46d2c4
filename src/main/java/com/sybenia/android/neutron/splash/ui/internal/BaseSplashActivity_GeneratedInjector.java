/*
 * Declares the hook through which a BaseSplashActivity receives its injected members.
 */
package com.sybenia.android.neutron.splash.ui.internal;

public interface BaseSplashActivity_GeneratedInjector {
  void injectBaseSplashActivity(BaseSplashActivity baseSplashActivity);
}
