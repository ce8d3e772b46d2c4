/*
 * Picks where the entry point for a locked video leads, based on the current auth type, and
 * carries the item's title along.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class EntryLocationForLockedVideoUseCaseImpl @Inject constructor(
    private val authTypeUseCase: AuthTypeUseCase
) : EntryLocationForLockedVideoUseCase {

    override fun execute(item: UniversalItem?): EntryLocation {
        // A null item or a null title gives an empty title instead of failing.
        val itemTitle = item?.title.orEmpty()
        // SVOD goes to the subscribe location and NONE goes to Unknown. Every other auth type goes
        // to the auth location.
        return when (authTypeUseCase.execute()) {
            AuthType.SVOD -> EntryLocation.LockedVideoSubscribe(itemTitle)
            AuthType.NONE -> EntryLocation.Unknown
            else -> EntryLocation.LockedVideoAuth(itemTitle)
        }
    }
}
