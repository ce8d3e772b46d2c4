/*
 * Exposes the current authentication status as an RxJava Observable stream.
 */
package com.quadafen.playplex.tv.common.auth

import io.reactivex.Observable

interface AuthStatusProvider {

    val status: Observable<AuthStatus>
}
