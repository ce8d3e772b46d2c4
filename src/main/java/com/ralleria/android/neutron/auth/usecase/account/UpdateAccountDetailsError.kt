/*
 * Errors specific to updating account details, where unavailability is the only case.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.neutron.modulesapi.core.GenericError

sealed class UpdateAccountDetailsError : GenericError() {
    object UnavailableError : UpdateAccountDetailsError()
}
