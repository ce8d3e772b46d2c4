/*
 * Turns ad pod playback into session callbacks and beacon requests for each update interval.
 * process and close run the same pod step, and close also forces the pod state to reset. The pod
 * step reports break start, hands each ad of the pod in the interval to the per-ad step, then
 * reports break end. The current pod and ad are held between calls, so start callbacks fire only
 * when one of them changes, and clearing them lets the same pod start again.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.Beacon
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.Service

class AdPodListener(
    private val service: Service,
    private val sessionCallback: SessionCallback
) {

    private var currentAdPod: PlutoAdPod? = null
    private var currentAdInstance: PlutoAd? = null

    fun process(adPod: PlutoAdPod, updateInterval: LongRange) {
        intervalCheck(updateInterval, false)(adPod)
    }

    fun close(adPod: PlutoAdPod, updateInterval: LongRange) {
        intervalCheck(updateInterval, true)(adPod)
    }

    private fun intervalCheck(range: LongRange, isClosed: Boolean): (PlutoAdPod) -> Unit {
        return { adPod ->
            if (currentAdPod != adPod) {
                // A pod is late when its start lies outside the interval, e.g. range 100..200 with
                // start 90 gives isLate true, while start 150 gives false.
                val isLate = !(range.first <= adPod.startTime() && adPod.startTime() <= range.last)
                sessionCallback.onAdBreakStart(adPod, isLate)
            }
            currentAdPod = adPod

            adPod.adsFor(range).forEach(intervalCheck(adPod, range))

            val isEnded = range.first <= adPod.endTime() && adPod.endTime() <= range.last
            if (isEnded) {
                sessionCallback.onAdBreakEnd(adPod)
            }
            // Resetting both fields here means the next call with this same pod reports
            // onAdBreakStart again.
            if (isClosed || isEnded) {
                updateAdInstance(null, range)
                currentAdPod = null
            }
        }
    }

    private fun updateAdInstance(ad: PlutoAd?, range: LongRange) {
        // Start callbacks need a current pod; a null ad only clears the current ad.
        currentAdPod?.also { adPod ->
            if (ad != null && currentAdInstance != ad) {
                val isLate = !(range.first <= ad.startTime() && ad.startTime() <= range.last)
                sessionCallback.onAdStart(adPod, ad, isLate)
                sessionCallback.onAdPlay(adPod, ad)
            }
        }
        currentAdInstance = ad
    }

    private fun intervalCheck(pod: PlutoAdPod, range: LongRange): (PlutoAd) -> Unit {
        return { ad ->
            updateAdInstance(ad, range)

            ad.beacons.filter { beacon -> range.contains(beacon.timeOffset) }
                .dispatch()

            sessionCallback.onAdProgress(pod, ad)

            if (range.first <= ad.endTime() && ad.endTime() <= range.last) {
                sessionCallback.onAdStop(pod, ad)
            }
        }
    }

    private fun List<Beacon>.dispatch() {
        forEach { beacon ->
            service.execute(ClientRequest(beacon.url)) { error -> sessionCallback.onError(error) }
        }
    }
}
