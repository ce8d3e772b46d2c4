/*
 * Declares four yes/no checks that decide whether a CoreModel item can be played.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.quadafen.playplex.main.model.CoreModel

/**
 * Each check takes the same item and answers on its own.
 */
interface PlayabilityProvider {

    fun needsAuthForPlayback(item: CoreModel): Boolean

    fun needsParentalPin(item: CoreModel): Boolean

    fun isBlockedFromPlayback(item: CoreModel): Boolean

    fun needsSignInForPlayback(item: CoreModel): Boolean
}
