/*
 * Runs one SafetyNet attestation and reports whether the device looks rooted, wrapped as an
 * OperationResult success. The API key and Play Services availability are checked first. Then a
 * fresh nonce and the key go to the attestation client, and the returned JWS is parsed. A missing
 * key, unavailable services, a parse error or a failed request each emits false rather than an
 * error, and every emitted value is logged before mapping.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber

class SafetyNetRootCheckUseCase @Inject constructor(
    private val nonceGenerator: SafetyNetNonceGenerator,
    private val responseParser: SafetyNetResponseParser,
    private val safetyNetConfig: SafetyNetConfig,
    private val playServicesWrapper: SafetyNetPlayServicesWrapper) {

    fun execute(): Single<OperationResult<Boolean, Unit>> {
        return Single.create<Boolean> { emitter ->
            val apiKey = safetyNetConfig.apiKey

            if (apiKey.isNullOrEmpty()) {
                emitter.onSuccess(false)
                // Timber.i returns Unit, so this line logs and also leaves the lambda right after
                // the success is emitted.
                return@create Timber.i("SafetyNet was not configured")
            }

            if (playServicesWrapper.isGooglePlayServicesAvailable()) {
                val nonce = nonceGenerator.generate()
                playServicesWrapper.getSafetyNetClient()
                    .attest(nonce, apiKey)
                    .addOnSuccessListener { response ->
                        val isRooted = try {
                            val result = responseParser.parse(response.jwsResult)
                            // Rooted only when both verdicts fail: ctsProfileMatch false with
                            // basicIntegrity true gives false, and both false gives true.
                            result.ctsProfileMatch.not() && result.basicIntegrity.not()
                        } catch (e: Exception) {
                            Timber.w("SafetyNet error : $e")
                            false
                        }
                        emitter.onSuccess(isRooted)
                    }
                    .addOnFailureListener { e ->
                        emitter.onSuccess(false)
                        Timber.w("SafetyNet error : $e")
                    }
            } else {
                emitter.onSuccess(false)
                Timber.i("Google Play Services are not available")
            }
        }.doOnSuccess {
            Timber.i("SafetyNet isRooted: $it")
        }.map {
            it.toOperationSuccess()
        }
    }
}
