/*
 * Declares the single hook that injects dependencies into a SplashActivity.
 */
package com.ralleria.android.neutron.core.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
