/*
 * Defines the contract for one grid row's view model. It exposes loaded results, loading state and
 * size as Rx Observables, and card view models as LiveData. It also carries the row's module, data
 * source, layout spec and item decoration, and hands item events to a GridItemEventListener.
 * Implementations also serve as item view model, row-id provider, item event listener and
 * Fadeable.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

interface ContentGridViewModel : ItemViewModel,
    RowIdProvider,
    ItemEventListener,
    Fadeable {
    /**
     * Indicate if verticalGrid/horizontalGrid should set first position selected.
     */
    var shouldFocusFirstItem: Boolean

    val size: Observable<Int>

    val results: Observable<List<CoreModel>>
    val loading: Observable<Boolean>

    var itemEventListener: GridItemEventListener

    fun dispose()
    fun clearData()
    fun focusRowItem(mgid: String)

    val cards: LiveData<List<ItemViewModel>>

    //content source
    var dataSource: String
    val layoutSpec: ContentGridLayoutSpec //row might have different layout

    /**
     * isNotAdded defaults to null, so callers may omit it; how it is used is left to
     * implementations.
     */
    fun refresh(isNotAdded: Boolean? = null)

    var focused: Boolean

    override var rowId: Int

    val module: Module

    val itemDecoration: RecyclerView.ItemDecoration

    fun onItemBoundAt(adapterPosition: Int)
}
