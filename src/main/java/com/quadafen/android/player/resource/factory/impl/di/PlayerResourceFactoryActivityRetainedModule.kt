/*
 * Dagger module that binds the resource factory and FreeWheel ad callback interfaces to their
 * implementations, so injecting either interface yields the Impl class; being internal, it is
 * visible only inside its module.
 */
package com.quadafen.android.player.resource.factory.impl.di

import com.quadafen.android.player.resource.factory.api.FwAdCallback
import com.quadafen.android.player.resource.factory.api.ResourceFactory
import com.quadafen.android.player.resource.factory.impl.FwAdCallbackImpl
import com.quadafen.android.player.resource.factory.impl.ResourceFactoryImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class PlayerResourceFactoryActivityRetainedModule {
    @Binds
    abstract fun bindResourceFactory(impl: ResourceFactoryImpl): ResourceFactory

    @Binds
    abstract fun bindFWAdCallback(impl: FwAdCallbackImpl): FwAdCallback
}
