package com.ralleria.android.neutron.details;

/**
 * The Hilt component implements this to fill the injected members of DetailsFragment.
 */
public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
