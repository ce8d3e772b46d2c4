/*
 * Exposes one AuthBridge through a read-only property to classes that depend on it.
 */
package com.sybenia.android.neutron.player.commons.api.authbridge

import com.quadafen.android.player.auth.AuthBridge

interface AuthBridgeProvider {
    val authBridge: AuthBridge
}
