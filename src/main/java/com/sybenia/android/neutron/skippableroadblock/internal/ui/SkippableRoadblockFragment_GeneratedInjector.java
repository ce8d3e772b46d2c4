/*
 * Declares the hook through which a SkippableRoadblockFragment receives its injected members.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui;

public interface SkippableRoadblockFragment_GeneratedInjector {
  void injectSkippableRoadblockFragment(SkippableRoadblockFragment skippableRoadblockFragment);
}
