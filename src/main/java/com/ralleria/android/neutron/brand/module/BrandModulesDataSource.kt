/*
 * Loads one page of brand modules for the named brand. Each module is wrapped in an adapter item,
 * and all of them share the same view model factory and theme.
 */
package com.ralleria.android.neutron.brand.module

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import io.reactivex.Maybe

class BrandModulesDataSource(
    private val useCase: FetchScreenModulesUseCase,
    private val brandName: String,
    private val brandModuleViewModelFactory: BrandModuleViewModelFactory,
    private val themeInfo: ThemeInfo,
) : BaseDataSource<BrandModuleAdapterItem>() {

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<BrandModuleAdapterItem>): Maybe<PagedList.DataSource.Page<BrandModuleAdapterItem>> =
        with(pageBuilder) {
            // The count is the number of modules returned. It is published after the built page
            // has been emitted, because doAfterSuccess runs once its downstream map has passed the
            // value on.
            useCase.execute(brandName)
                .doAfterSuccess { publishDataCount(it.size) }
                .map { list ->
                    build(list.map { module ->
                        BrandModuleAdapterItem(module, brandModuleViewModelFactory, themeInfo = themeInfo)
                    })
                }
        }
}
