package com.ralleria.android.neutron.details;

/**
 * Hilt entry point that performs member injection on DetailsActivity.
 */
public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
