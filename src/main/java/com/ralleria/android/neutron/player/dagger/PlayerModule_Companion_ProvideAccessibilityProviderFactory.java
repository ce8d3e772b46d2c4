/*
 * Creates an AccessibilityProvider from a Context through PlayerModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModule_Companion_ProvideAccessibilityProviderFactory implements Factory<AccessibilityProvider> {
    /**
     * The static companion call needs no module instance, and a null return throws
     * NullPointerException.
     */
    public static AccessibilityProvider provideAccessibilityProvider(Context context) {
        return (AccessibilityProvider) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAccessibilityProvider(context));
    }
}
