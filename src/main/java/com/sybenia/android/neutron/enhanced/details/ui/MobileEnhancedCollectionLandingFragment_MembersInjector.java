/*
 * Static setters that write a navigation controller, a cast button initializer and two view model
 * providers into a MobileEnhancedCollectionLandingFragment's fields. Each assigns its argument as
 * given, null included, and needs the target field to be visible within this package.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

public abstract class MobileEnhancedCollectionLandingFragment_MembersInjector {
    public static void injectNavigationController(MobileEnhancedCollectionLandingFragment mobileEnhancedCollectionLandingFragment, EnhancedDetailsNavigationController enhancedDetailsNavigationController) {
        mobileEnhancedCollectionLandingFragment.navigationController = enhancedDetailsNavigationController;
    }

    public static void injectCastButtonInitializer(MobileEnhancedCollectionLandingFragment mobileEnhancedCollectionLandingFragment, CastButtonInitializer castButtonInitializer) {
        mobileEnhancedCollectionLandingFragment.castButtonInitializer = castButtonInitializer;
    }

    /**
     * This setter and injectMvpdBrandingViewModelProvider take the same ExternalViewModelProvider
     * type, so the compiler does not catch a provider passed to the wrong one; the method chosen
     * alone decides which field receives it.
     */
    public static void injectCastButtonExternalViewModelProvider(MobileEnhancedCollectionLandingFragment mobileEnhancedCollectionLandingFragment, ExternalViewModelProvider externalViewModelProvider) {
        mobileEnhancedCollectionLandingFragment.castButtonExternalViewModelProvider = externalViewModelProvider;
    }

    public static void injectMvpdBrandingViewModelProvider(MobileEnhancedCollectionLandingFragment mobileEnhancedCollectionLandingFragment, ExternalViewModelProvider externalViewModelProvider) {
        mobileEnhancedCollectionLandingFragment.mvpdBrandingViewModelProvider = externalViewModelProvider;
    }
}
