/*
 * Declares the injection entry point that receives a MobileIpHubFragment to populate.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

public interface MobileIpHubFragment_GeneratedInjector {
  void injectMobileIpHubFragment(MobileIpHubFragment mobileIpHubFragment);
}
