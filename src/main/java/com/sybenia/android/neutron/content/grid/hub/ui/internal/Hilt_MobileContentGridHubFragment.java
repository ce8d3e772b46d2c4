package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MobileContentGridHubFragment: its superclass is already a Hilt fragment, so only the
 * injection through MobileContentGridHubFragment's own injector is added.
 */
public abstract class Hilt_MobileContentGridHubFragment extends ContentGridHubFragment {
  private boolean injected = false;

  Hilt_MobileContentGridHubFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MobileContentGridHubFragment_GeneratedInjector) this.generatedComponent()).injectMobileContentGridHubFragment(UnsafeCasts.<MobileContentGridHubFragment>unsafeCast(this));
    }
  }
}
