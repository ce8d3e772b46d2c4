/*
 * Builds MGIDs by handing the string straight to MGID.make, with no dependencies.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.api.MgidCreator
import com.quadafen.android.player.model.MGID
import javax.inject.Inject

class MgidCreatorImpl @Inject constructor() : MgidCreator {
    override fun create(mgid: String): MGID = MGID.make(mgid)
}
