/*
 * Adapts a PagedList whose elements are whole RelatedPage objects into a flat list of RelatedItem.
 * Each page list emitted by observableList is stored in pagesCache and flattened. As a result,
 * size, accessElement and growAndLoad reflect only pages seen through a subscription to
 * observableList. Item positions are mapped back to page positions before calls reach the
 * underlying PagedList.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Completable
import io.reactivex.Observable

internal class UpNextRelatedPagedList(private val pagedList: PagedList<RelatedPage>) : RelatedPagedList {

    /**
     * Holds the last page list emitted. It stays empty until observableList is subscribed and
     * emits, and until then size is 0 and accessElement throws.
     */
    private var pagesCache: List<RelatedPage> = emptyList()

    override val observableList: Observable<List<RelatedItem>> =
        pagedList.observableListNonNull
            .doOnNext {
                pagesCache = it
            }
            .map {
                it.unwrap()
            }

    override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedItem>>
        get() = pagedList.observableChangePayload
            .map {
                PagedList.ChangePayload(
                    allItems = it.allItems.unwrap(),
                    removedItems = it.removedItems.unwrap(),
                    addedItems = it.addedItems.unwrap()
                )
            }

    override val size: Int
        get() = pagesCache.unwrap().size

    override fun init(): Completable = pagedList
        .loadPage()
        .ignoreElement()

    override fun accessElement(index: Int) {
        val pageIndex = getPageIndex(index)
        pagedList.accessElement(pageIndex)
    }

    /**
     * Subtracts each page's item count until the remainder goes negative. With pages of 3 and 2
     * items, index 4 gives 1 and then -1, so page 1 is returned. Index 5 gives 2 and then 0, so it
     * throws.
     */
    private fun getPageIndex(index: Int): Int {
        var i = index
        pagesCache.forEachIndexed { pageIndex, relatedPage ->
            i -= relatedPage.list.size
            when {
                i < 0 -> return pageIndex
            }
        }
        throw IndexOutOfBoundsException("Index: $index is out of bounds.")
    }

    /**
     * Items equal across pages are kept once, since they are collected into a set.
     */
    private fun Set<RelatedPage>.unwrap(): Set<RelatedItem> =
        mutableSetOf<RelatedItem>().also { set ->
            this
                .map { set.addAll(it.list) }
        }.toSet()

    private fun List<RelatedPage>.unwrap(): List<RelatedItem> = flatMap { it.list }

    /**
     * Requests a page only when the index is just past the last cached item and no cached page is
     * empty. With pages of 3 and 2 items, index 5 passes 3. With no pages cached, all() is true
     * and size is 0, so index 0 passes 1.
     */
    override fun growAndLoad(index: Int) {
        if (index == size && isPagesCacheNotEmpty()) {
            pagedList.accessPage(pagesCache.size + 1, grow = true)
        }
    }

    private fun isPagesCacheNotEmpty() = pagesCache.all { it.list.isNotEmpty() }
}
