/*
 * Dagger module that binds ActivityAwareCastEventSubscriber as the implementation of
 * CommonActivityAwareCastEventSubscriber, so code that asks for the common interface receives the
 * internal class.
 */
package com.quadafen.playplex.cast.integrationapi.dagger

import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.ActivityAwareCastEventSubscriber

import dagger.Binds
import dagger.Module

@Module
abstract class ChromeCastActivityRetainedModule {

    @Binds
    internal abstract fun bindCommonActivityAwareCastEventSubscriber(activityAwareCastEventSubscriber: ActivityAwareCastEventSubscriber): CommonActivityAwareCastEventSubscriber
}
