/*
 * Exposes an Observable of Unit, so each emission marks an occurrence and carries no data.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols


import io.reactivex.Observable

interface VideoItemChosenListener {
    val observable: Observable<Unit>
}
