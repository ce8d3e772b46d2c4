/*
 * Suspending contract that deletes the parental PIN, given the PIN and a recaptcha token.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

interface DeleteParentalPinUseCase {
    suspend operator fun invoke(pin: String, recaptchaToken: String): WithError<ParentalPinError, Unit>
}
