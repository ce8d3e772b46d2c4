/*
 * Errors specific to fetching account details, where backend unavailability is the only case.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.neutron.modulesapi.core.GenericError

sealed class GetAccountDetailsError : GenericError() {
    object UnavailableError : GetAccountDetailsError()
}
