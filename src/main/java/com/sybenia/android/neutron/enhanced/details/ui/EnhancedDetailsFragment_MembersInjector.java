package com.sybenia.android.neutron.enhanced.details.ui;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;

/**
 * Assigns injected dependencies straight to the fragment's fields, so those fields must stay
 * non-private and writable from this package.
 */
public abstract class EnhancedDetailsFragment_MembersInjector {
    public static void injectNavigationController(EnhancedDetailsFragment enhancedDetailsFragment, EnhancedDetailsNavigationController enhancedDetailsNavigationController) {
        enhancedDetailsFragment.navigationController = enhancedDetailsNavigationController;
    }

    public static void injectAccessibilityUtils(EnhancedDetailsFragment enhancedDetailsFragment, AccessibilityUtils accessibilityUtils) {
        enhancedDetailsFragment.accessibilityUtils = accessibilityUtils;
    }
}
