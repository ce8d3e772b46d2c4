/*
 * Declares one entry point that injects dependencies into the EnhancedDetailsFragment passed to
 * it.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public interface EnhancedDetailsFragment_GeneratedInjector {
    void injectEnhancedDetailsFragment(EnhancedDetailsFragment enhancedDetailsFragment);
}
