/*
 * Reports whether a Google Play integrity verdict marks the device rooted, falling back to false
 * wherever no verdict can be had. Play Services availability is checked first; a request carrying
 * a fresh nonce then goes to the integrity manager, and the token in the response is parsed by
 * IntegrityResponseParser. A failed request, a parse error and missing Play Services each emit
 * false instead of failing the Single.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity

import com.google.android.play.core.integrity.IntegrityTokenRequest
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

internal class IntegrityRootCheckUseCase @Inject constructor(
    private val nonceGenerator: IntegrityNonceGenerator,
    private val playServicesWrapper: GooglePlayServicesWrapper,
    private val decodeService: IntegrityResponseParser
) {

    /**
     * Emits whether the integrity verdict says the device is rooted; a failed request counts as not rooted.
     */
    fun execute(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            if (playServicesWrapper.isGooglePlayServicesAvailable()) {
                // Each call makes a new random nonce, so no two requests share one.
                val request = IntegrityTokenRequest.builder().setNonce(nonceGenerator.generate()).build()
                playServicesWrapper.getIntegrityManager()
                    .requestIntegrityToken(request)
                    .addOnSuccessListener { response ->
                        try {
                            // Parsing throws when the token does not split into three
                            // dot-separated parts, and the catch below turns that into false.
                            emitter.onSuccess(decodeService.parse(response.token()).isDeviceRooted)
                        } catch (e: Exception) {
                            emitter.onSuccess(false)
                            Timber.w("Integrity check error : $e")
                        }
                    }
                    .addOnFailureListener { e ->
                        emitter.onSuccess(false)
                        Timber.w("Integrity check error : $e")
                    }
            } else {
                emitter.onSuccess(false)
                Timber.i("Google Play Services are not available")
            }
        }.doOnSuccess {
            // Logs the emitted value on every path, the false fallbacks included.
            Timber.i("Integrity check isRooted: $it")
        }
    }
}
