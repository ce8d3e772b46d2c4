/*
 * Streams a channel's items one per emission, chosen by the kids flag, alongside a maximum item
 * count.
 */
package com.ralleria.android.neutron.modulesapi.channel

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable

interface ChannelDataSource {

    val maxNumberOfItems: Int

    fun execute(isKids: Boolean): Observable<UniversalItem>

}
