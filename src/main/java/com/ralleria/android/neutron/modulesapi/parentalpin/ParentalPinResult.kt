/*
 * Outcomes of a parental pin operation, ranging from success to pin and network errors.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin


enum class ParentalPinResult {
    SUCCESS,
    VALID_PIN,
    INVALID_PIN,
    PIN_ALREADY_SET_ERROR,
    PIN_NOT_SET_ERROR,
    MAX_ATTEMPTS_REACHED,
    NETWORK_ERROR,
    GENERAL_ERROR
}
