/*
 * Declares one method that injects dependencies into the MobileEnhancedDetailsFragment passed to
 * it.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public interface MobileEnhancedDetailsFragment_GeneratedInjector {
    void injectMobileEnhancedDetailsFragment(MobileEnhancedDetailsFragment mobileEnhancedDetailsFragment);
}
