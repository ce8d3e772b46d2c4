/*
 * Dagger factory helper that gets the post-initialization step from the screen-state module.
 */
package com.quadafen.playplex.tv.common.screen;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScreenStateModule_ProvidePostInitializationStep$playplex_tv_common_releaseFactory implements Factory<PostInitializationStep> {
    /**
     * Calls the module's provider with the given step and passes the result through
     * checkNotNullFromProvides, which throws if the provider returned null.
     */
    public static PostInitializationStep providePostInitializationStep$playplex_tv_common_release(ScreenStateModule instance, ScreenStatePostInitialization screenStatePostInitialization) {
        return (PostInitializationStep) Preconditions.checkNotNullFromProvides(instance.providePostInitializationStep$playplex_tv_common_release(screenStatePostInitialization));
    }
}
