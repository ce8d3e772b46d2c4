/*
 * Declares the injection entry point that receives an IpHubFragment to populate.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

public interface IpHubFragment_GeneratedInjector {
  void injectIpHubFragment(IpHubFragment ipHubFragment);
}
