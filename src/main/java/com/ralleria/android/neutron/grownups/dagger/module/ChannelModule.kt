/*
 * Registers InitializeProgramsReceiver with dagger.android, which generates a subcomponent so the
 * receiver can be member-injected.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChannelModule {
    @ContributesAndroidInjector
    internal abstract fun contributeInitializeProgramsReceiver(): InitializeProgramsReceiver
}
