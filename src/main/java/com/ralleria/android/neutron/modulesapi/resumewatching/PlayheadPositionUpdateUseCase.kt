/*
 * Updates the playhead position for a content mgid, signalling completion or an error.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching


import io.reactivex.Completable

interface PlayheadPositionUpdateUseCase {
    fun execute(contentMgid: String): Completable
}
