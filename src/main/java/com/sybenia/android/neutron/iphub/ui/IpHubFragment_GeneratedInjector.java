/*
 * Declares the hook through which an IpHubFragment receives its dependencies.
 */
package com.sybenia.android.neutron.iphub.ui;

public interface IpHubFragment_GeneratedInjector {
  void injectIpHubFragment(IpHubFragment ipHubFragment);
}
