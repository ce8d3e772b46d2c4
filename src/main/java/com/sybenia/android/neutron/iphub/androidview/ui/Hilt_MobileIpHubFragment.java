package com.sybenia.android.neutron.iphub.androidview.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MobileIpHubFragment: IpHubFragment already owns the component, so this only injects
 * MobileIpHubFragment's own injector in place of IpHubFragment's.
 */
public abstract class Hilt_MobileIpHubFragment extends IpHubFragment {
  private boolean injected = false;

  Hilt_MobileIpHubFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((MobileIpHubFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectMobileIpHubFragment(UnsafeCasts.<MobileIpHubFragment>unsafeCast(this));
    }
  }
}
