/*
 * Failure outcomes of MVPD web login: a network error model or a local message.
 */
package com.ralleria.android.auth.internal.mvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

internal sealed class MvpdWebLoginError {
    data class NetworkError(val errorModel: NetworkErrorModel) : MvpdWebLoginError()
    data class LocalError(val message: String) : MvpdWebLoginError()
}
