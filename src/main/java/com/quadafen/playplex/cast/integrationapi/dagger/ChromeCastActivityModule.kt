package com.quadafen.playplex.cast.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandlerImpl

import dagger.Binds
import dagger.Module

/**
 * Includes the internal activity module, which provides the snackbar wrapper and the remote media
 * listener of the expanded controller.
 */
@Module(includes = [com.quadafen.playplex.cast.internal.dagger.ChromeCastActivityModule::class])
abstract class ChromeCastActivityModule {

    /**
     * Lets SnackbarExceptionHandler be injected with SnackbarExceptionHandlerImpl in this activity
     * module.
     */
    @Binds
    internal abstract fun bindSnackbarExceptionHandler(snackbarExceptionHandlerImpl: SnackbarExceptionHandlerImpl): SnackbarExceptionHandler
}
