/*
 * Starts updating the app context data; callers get nothing back.
 */
package com.ralleria.android.neutron.modulesapi.bento.appcontextdata


interface BentoAppContextDataUpdateTrigger {
    fun startUpdatingAppContextData()
}
