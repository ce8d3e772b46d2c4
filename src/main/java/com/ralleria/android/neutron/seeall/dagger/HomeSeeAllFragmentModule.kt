/*
 * Provides the SeeAllListDecorator as a HomeSeeAllListDecorator built from the injected Context;
 * the method has no scope, so each request creates a new one.
 */
package com.ralleria.android.neutron.seeall.dagger

import android.content.Context
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllListDecorator
import dagger.Module
import dagger.Provides

@Module
class HomeSeeAllFragmentModule {

    @Provides
    fun provideSeeAllListDecorator(context: Context): SeeAllListDecorator {
        return HomeSeeAllListDecorator(context)
    }
}
