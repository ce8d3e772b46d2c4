/*
 * Reports the current auth type synchronously, with no arguments or callbacks.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase


interface AuthTypeUseCase {
    fun execute(): AuthType
}
