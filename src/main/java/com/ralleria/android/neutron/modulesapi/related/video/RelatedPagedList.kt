/*
 * Exposes a paged list of related items through two Observables, one for the whole list and one
 * for change payloads, plus a size and an init step.
 */
package com.ralleria.android.neutron.modulesapi.related.video


import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Completable
import io.reactivex.Observable

interface RelatedPagedList {
    val observableList: Observable<List<RelatedItem>>
    val observableChangePayload: Observable<PagedList.ChangePayload<RelatedItem>>
    val size: Int
    /**
     * Returns a Completable, so callers learn only whether it succeeded or failed, not the items
     * themselves.
     */
    fun init(): Completable
    fun accessElement(index: Int)
    fun growAndLoad(index: Int)
}
