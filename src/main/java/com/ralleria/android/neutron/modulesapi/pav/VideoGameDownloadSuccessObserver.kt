/*
 * Exposes bind(); the Empty object's bind does nothing.
 */
package com.ralleria.android.neutron.modulesapi.pav

interface VideoGameDownloadSuccessObserver {

    fun bind()

    object Empty : VideoGameDownloadSuccessObserver {
        override fun bind() {}
    }
}
