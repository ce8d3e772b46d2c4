/*
 * Implements Pinner by delegating to its collaborators. Construction registers a built-in toast
 * realizer with RealizerCreator. setAppData subscribes to the realizer configuration from
 * ConfigurationRepository and hands each emitted config to RealizerCreator. distributeEvent and
 * annotation pass events to EventDistributor, either to all realizers or to the one matching a
 * type and UUID.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.realizer.RealizerCreator
import com.ralleria.android.pinner.realizer.ToastRealizer
import com.ralleria.android.pinner.repository.ConfigurationRepository
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import timber.log.Timber

internal class PinnerImpl(
    private val configurationRepository: ConfigurationRepository,
    private val eventDistributor: EventDistributor,
    private val realizerCreator: RealizerCreator
) : Pinner {

    /**
     * Holds every subscription that setAppData creates.
     */
    private val disposable = CompositeDisposable()

    /**
     * Runs during construction, so the toast realizer is already registered before any setAppData
     * call can deliver a config.
     */
    init {
        registerInternalRealizers()
    }

    private fun registerInternalRealizers() {
        try {
            registerToastRealizer()
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to register ToastRealizer")
        }
    }

    private fun registerToastRealizer() {
        val realizerData = RealizerData("ToastRealizer") { ToastRealizer.createToastRealizer(it) }
        realizerCreator.newRealizerRegistered(realizerData)
    }

    /**
     * Each call adds one more subscription to disposable. Every config the repository emits goes
     * straight to realizerCreator.
     */
    override fun setAppData(appData: AppData) {
        configurationRepository.getRealizersConfig(appData)
            .subscribe { config ->
                realizerCreator.configObtained(config)
            }
            .addToDisposables(disposable)
    }

    override fun registerRealizer(realizerData: RealizerData) {
        realizerCreator.newRealizerRegistered(realizerData)
    }

    override fun distributeEvent(pinEvent: PinEvent)  {
        eventDistributor.distributeEvent(pinEvent)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Sends the event through EventDistributor only to the realizer identified by realizerType and
     * realizerUUID.
     */
    override fun annotation(
        realizerType: String,
        realizerUUID: String,
        pinEvent: PinEvent
    ) {
        eventDistributor.distributeEventTo(realizerType, realizerUUID, pinEvent)
    }
}
