/*
 * Wraps HomeSeeAllFragmentModule's provideSeeAllListDecorator method as a Dagger factory. It keeps
 * the module instance and a Context provider, and each get passes a fresh Context lookup into that
 * method. The static provideSeeAllListDecorator does the same call for a caller holding the module
 * and a context directly.
 */
package com.ralleria.android.neutron.seeall.dagger;

import android.content.Context;

import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSeeAllFragmentModule_ProvideSeeAllListDecoratorFactory implements Factory<SeeAllListDecorator> {
    private final HomeSeeAllFragmentModule module;

    private final Provider<Context> contextProvider;

    public HomeSeeAllFragmentModule_ProvideSeeAllListDecoratorFactory(
            HomeSeeAllFragmentModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SeeAllListDecorator get() {
        return provideSeeAllListDecorator(module, contextProvider.get());
    }

    public static HomeSeeAllFragmentModule_ProvideSeeAllListDecoratorFactory create(
            HomeSeeAllFragmentModule module, Provider<Context> contextProvider) {
        return new HomeSeeAllFragmentModule_ProvideSeeAllListDecoratorFactory(module, contextProvider);
    }

    public static SeeAllListDecorator provideSeeAllListDecorator(HomeSeeAllFragmentModule instance,
                                                                 Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null decorator is never handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideSeeAllListDecorator(context));
    }
}
