/*
 * Fills tertiaryData asynchronously for a collection. Construction launches a coroutine that asks
 * GetCollectionItemsUseCase for the collection's items, counts them and passes the count to
 * CollectionTertiaryDataBuilder. onClear cancels the scope, which stops a fetch still in flight.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class CollectionTertiaryDataViewModelDelegate(
    private val model: UniversalItem,
    private val getCollectionItemsUseCase: GetCollectionItemsUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) : TertiaryDataViewModelDelegate {

    override val tertiaryData = MutableLiveData<List<TertiaryData>>()

    /**
     * Because of the SupervisorJob and a handler that ignores every exception, a failing use case
     * neither crashes nor propagates, and tertiaryData then keeps no value.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + dispatcherProvider.immediate() + CoroutineExceptionHandler { _, _ -> }
    )

    init {
        fetchCollectionItemNumber()
    }

    private fun fetchCollectionItemNumber() {
        coroutineScope.launch {
            val totalItems = getTotalCollectionItemNumber(model)
            // LiveData.setValue must run on the main thread, so immediate() must supply a main
            // dispatcher.
            tertiaryData.value = CollectionTertiaryDataBuilder().build(totalItems)
        }
    }

    private suspend fun getTotalCollectionItemNumber(item: UniversalItem): Int =
        getCollectionItemsUseCase.execute(item).size

    override fun onClear() {
        coroutineScope.cancel()
    }
}
