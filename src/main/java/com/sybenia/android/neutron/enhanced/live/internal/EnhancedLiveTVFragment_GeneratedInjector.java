/*
 * Lets a component inject dependencies into an EnhancedLiveTVFragment instance.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

public interface EnhancedLiveTVFragment_GeneratedInjector {
  void injectEnhancedLiveTVFragment(EnhancedLiveTVFragment enhancedLiveTVFragment);
}
