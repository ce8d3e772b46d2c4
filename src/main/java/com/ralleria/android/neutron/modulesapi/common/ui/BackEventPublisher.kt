/*
 * Exposes back events as Boolean LiveData for observers to watch.
 */
package com.ralleria.android.neutron.modulesapi.common.ui

import androidx.lifecycle.LiveData

interface BackEventPublisher {
    fun getBackEvent(): LiveData<Boolean>
}
