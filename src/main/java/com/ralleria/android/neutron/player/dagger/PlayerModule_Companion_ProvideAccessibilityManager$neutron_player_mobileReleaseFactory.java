/*
 * Returns the platform AccessibilityManager for a Context through PlayerModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_mobileReleaseFactory implements Factory<AccessibilityManager> {
    /**
     * Context is the only input, and the companion's result is checked so a null
     * AccessibilityManager never reaches the injection site; NullPointerException is thrown
     * instead.
     */
    public static AccessibilityManager provideAccessibilityManager$neutron_player_mobileRelease(Context context) {
        return (AccessibilityManager) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAccessibilityManager$neutron_player_mobileRelease(context));
    }
}
