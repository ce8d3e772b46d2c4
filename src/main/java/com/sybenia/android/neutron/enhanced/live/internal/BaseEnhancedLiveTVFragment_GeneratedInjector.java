/*
 * Lets a component inject dependencies into a BaseEnhancedLiveTVFragment instance.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

public interface BaseEnhancedLiveTVFragment_GeneratedInjector {
  void injectBaseEnhancedLiveTVFragment(BaseEnhancedLiveTVFragment baseEnhancedLiveTVFragment);
}
