/*
 * Declares a single method that injects dependencies into a given
 * MobileEnhancedCollectionLandingFragment instance.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public interface MobileEnhancedCollectionLandingFragment_GeneratedInjector {
    void injectMobileEnhancedCollectionLandingFragment(MobileEnhancedCollectionLandingFragment mobileEnhancedCollectionLandingFragment);
}
