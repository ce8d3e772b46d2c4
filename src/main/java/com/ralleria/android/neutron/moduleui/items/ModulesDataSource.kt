/*
 * Builds one page of adapter items from the fetched modules, giving each a navigation id based on
 * its list position, and reports the item count.
 */
package com.ralleria.android.neutron.moduleui.items

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import io.reactivex.Maybe
import javax.inject.Inject

class ModulesDataSource @Inject constructor(
    private val useCase: FetchScreenModulesUseCase,
    private val moduleNavIdFactory: ModuleNavIdFactory,
    private val moduleViewModelFactory: ModuleViewModelFactory
) : BaseDataSource<ModuleAdapterItem>() {

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<ModuleAdapterItem>): Maybe<PagedList.DataSource.Page<ModuleAdapterItem>> {
        return useCase.execute()
            .doAfterSuccess { publishDataCount(it.size) }
            .map { pageBuilder.build(it.mapIndexed { index, module ->
                ModuleAdapterItem(module, moduleNavIdFactory.createNavId(index, module), moduleViewModelFactory)
            }) }
    }
}
