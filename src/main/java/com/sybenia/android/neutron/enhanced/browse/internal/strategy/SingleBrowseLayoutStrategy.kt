/*
 * Turns a browse subcategory's data source into a stream of item view models for a single list.
 * loadItems makes a new subject and paged list, then routes the paged list's non-null list stream
 * through a main-thread mapping into that subject. It then requests the first page and returns the
 * subject. Paging errors go to the subject's onError. onItemBoundAt hands in-bounds positions to
 * the paged list's accessElement.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.strategy

import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

internal class SingleBrowseLayoutStrategy(
    private val browseSubCategory: BrowseSubCategory,
    private val pagedListFactory: UniversalItemPagedListFactory,
    private val cardDataDetailsBrowseLikeThisFactory: CardDataBrowseFactory,
    private val onItemClickAction: OnItemClickListener
) : BrowseLayoutStrategy {

    /**
     * Assigned only in loadItems, so calling onItemBoundAt before loadItems throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagedList: PagedList<UniversalItem>
    /**
     * Replaced on every loadItems call, so each call returns a separate stream.
     */
    private lateinit var items: PublishSubject<Any>

    override fun loadItems(): Observable<*> {
        items = PublishSubject.create()
        pagedList = pagedListFactory.create(
            browseSubCategory.dataSource,
            items::onError
        )
        // The subject is attached to the list stream before the first page is requested.
        observeItems()
        pagedList.loadPage()
        return items
    }

    override fun onItemBoundAt(index: Int) {
        // Positions outside the paged list are ignored.
        if (pagedList.indexInBounds(index)) {
            pagedList.accessElement(index)
        }
    }

    private fun observeItems() {
        val disposable: Observable<List<Any>> = pagedList
            .observableListNonNull
            .observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                list.mapIndexed { index, item ->
                    BrowseSingleItemViewModel(
                        item,
                        index,
                        browseSubCategory,
                        onItemClickAction,
                        cardDataDetailsBrowseLikeThisFactory
                    )
                }
            }

        // The subject subscribes directly, so completion or an error from the list stream also
        // ends the stream returned by loadItems.
        disposable.subscribe(items)
    }
}
