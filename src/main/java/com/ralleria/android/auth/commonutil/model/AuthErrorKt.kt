/*
 * Extracts the network error model from an AuthError. The OrNull form gives null for other error
 * kinds. The require form throws IllegalStateException on null.
 */
package com.ralleria.android.auth.commonutil.model

@Suppress("UNCHECKED_CAST")
fun <NetErrModel : Any> AuthError.networkErrorModelOrNull():NetErrModel? {
    return (this as? AuthNetworkError<*>)?.networkErrorModel as NetErrModel?
}

fun <NetErrModel : Any> AuthError.requireNetworkErrorModel(): NetErrModel {
    return checkNotNull(networkErrorModelOrNull<NetErrModel>())
}
