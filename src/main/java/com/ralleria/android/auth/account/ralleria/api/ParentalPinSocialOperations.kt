package com.ralleria.android.auth.account.ralleria.api

import androidx.annotation.CheckResult

import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity

import io.reactivex.Single

/**
 * Parental pin operations for the logged in account. Every call returns a Single whose result type
 * is left to the implementation, so callers must not assume a payload shape.
 */
interface ParentalPinSocialOperations {

    /**
     * Retrieves available parental pin statuses(parental status and needed TTL for sign out)
     */
    @CheckResult
    fun getParentalPinStatus(): Single<*>

    /**
     * Retrieves available devices and their parameters for parental pin feature
     */
    @CheckResult
    fun getParentalPinDevices(): Single<*>

    /**
     * change devices parental status to [status] and will be used or not used in parental pin feature
     */
    @CheckResult
    fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity): Single<*>

    /**
     * Sets parental pin to user account
     */
    @CheckResult
    fun setParentalPin(pin: String): Single<*>

    /**
     * Reset parental pin
     */
    @CheckResult
    fun resetParentalPin(pin: String): Single<*>

    /**
     * Checks is [pin] correct
     */
    @CheckResult
    fun validateParentalPin(pin: String): Single<*>

    /**
     * Delete parental pin
     */
    @CheckResult
    fun deleteParentalPin(): Single<*>
}
