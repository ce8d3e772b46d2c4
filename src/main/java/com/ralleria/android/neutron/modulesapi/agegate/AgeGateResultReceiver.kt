/*
 * Checks an entered year and reports the submit outcome through a callback.
 */
package com.ralleria.android.neutron.modulesapi.agegate


interface AgeGateResultReceiver {
    fun isYearValid(year: Int): Boolean
    fun onSubmit(year: Int, ageGateEvent: (AgeGateResultEvent) -> Unit)
}
