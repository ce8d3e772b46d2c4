/*
 * Supplies the view model behind the successful auth message, taking no arguments.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui


interface SuccessfulAuthMessageViewModelFactory {
    fun create(): SuccessfulAuthMessageViewModel
}
