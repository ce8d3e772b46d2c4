/*
 * Turns registered realizer factories into realizers once the configuration is known, and hands
 * each one to the repository. Registrations that arrive before configObtained are queued and
 * replayed when the config comes. Every read and write of the config and the queue happens under
 * the queue lock.
 */
package com.ralleria.android.pinner.realizer

import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.model.RealizersConfig
import com.ralleria.android.pinner.repository.RealizerRepository

class RealizerCreatorImpl(private val realizerRepository: RealizerRepository) :
    RealizerCreator {

    private lateinit var realizersConfig: RealizersConfig
    private val queue = ArrayList<RealizerData>()

    override fun configObtained(config: RealizersConfig) {
        synchronized(queue) {
            // The config must be set before the replay, because checkCreateRealizer reads it; a
            // later call only swaps the config and does not rebuild realizers already registered.
            realizersConfig = config
            for (realizerData in queue) {
                checkCreateRealizer(realizerData)
            }
            queue.clear()
        }
    }

    override fun newRealizerRegistered(realizerData: RealizerData) {
        synchronized(queue) {
            if (this::realizersConfig.isInitialized) {
                checkCreateRealizer(realizerData)
            } else {
                // Held until the config arrives
                queue.add(realizerData)
            }
        }
    }

    private fun checkCreateRealizer(realizerData: RealizerData) {
        if (isRealizerEnabled(realizerData.id)) {
            val configs =
                realizersConfig.realizers.filter { it.realizerId == realizerData.id }
            // One realizer is built per matching entry, so an id listed twice in the config yields
            // two registered realizers, while an id absent from it yields none.
            for (config in configs) {
                val realizer = realizerData.factoryMethod(config)
                realizerRepository.registerRealizer(realizer)
            }
        }
    }

    private fun isRealizerEnabled(realizedId: String) =
        realizersConfig.realizers.map { it.realizerId }.contains(realizedId)

}
