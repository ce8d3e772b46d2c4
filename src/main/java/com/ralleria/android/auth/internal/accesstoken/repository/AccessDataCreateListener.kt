package com.ralleria.android.auth.internal.accesstoken.repository

/**
 * Told when new access data was generated for this device.
 */
interface AccessDataCreateListener {
    fun onAccessDataCreated()
}
