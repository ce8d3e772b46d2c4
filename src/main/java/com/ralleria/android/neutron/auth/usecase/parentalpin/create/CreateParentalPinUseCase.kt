/*
 * Suspending contract that creates a parental PIN using a recaptcha token and reports
 * ParentalPinError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

interface CreateParentalPinUseCase {
    suspend operator fun invoke(pin: String, recaptchaToken: String): WithError<ParentalPinError, Unit>
}
