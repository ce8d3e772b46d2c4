package com.ralleria.android.neutron.grownups;

/**
 * The Hilt component implements this to fill the injected members of NeutronApplication.
 */
public interface NeutronApplication_GeneratedInjector {
  void injectNeutronApplication(NeutronApplication neutronApplication);
}
