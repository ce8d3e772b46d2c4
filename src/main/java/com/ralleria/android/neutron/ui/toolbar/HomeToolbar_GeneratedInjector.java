package com.ralleria.android.neutron.ui.toolbar;

/**
 * Lets a Hilt component inject the fields of a HomeToolbar instance.
 */
public interface HomeToolbar_GeneratedInjector {
  void injectHomeToolbar(HomeToolbar homeToolbar);
}
