package com.sybenia.android.neutron.enhanced.details.ui;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

/**
 * Field setters for MobileEnhancedDetailsFragment. They write directly to fields, which must
 * therefore stay non-private.
 */
public abstract class MobileEnhancedDetailsFragment_MembersInjector {
    public static void injectAuthResultVideoPlaybackNavigatorController(MobileEnhancedDetailsFragment mobileEnhancedDetailsFragment, AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
        mobileEnhancedDetailsFragment.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
    }

    public static void injectCastButtonInitializer(MobileEnhancedDetailsFragment mobileEnhancedDetailsFragment, CastButtonInitializer castButtonInitializer) {
        mobileEnhancedDetailsFragment.castButtonInitializer = castButtonInitializer;
    }

    /**
     * This provider and the MVPD branding provider below share one type. Only the method name
     * tells them apart, so a swapped argument still compiles.
     */
    public static void injectCastButtonExternalViewModelProvider(MobileEnhancedDetailsFragment mobileEnhancedDetailsFragment, ExternalViewModelProvider externalViewModelProvider) {
        mobileEnhancedDetailsFragment.castButtonExternalViewModelProvider = externalViewModelProvider;
    }

    public static void injectMvpdBrandingViewModelProvider(MobileEnhancedDetailsFragment mobileEnhancedDetailsFragment, ExternalViewModelProvider externalViewModelProvider) {
        mobileEnhancedDetailsFragment.mvpdBrandingViewModelProvider = externalViewModelProvider;
    }
}
