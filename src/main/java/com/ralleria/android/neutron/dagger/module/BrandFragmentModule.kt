/*
 * Builds the objects a brand fragment screen needs. The injected Fragment is cast to the provider
 * interfaces it must implement, and the values it exposes feed a BrandModulesDataSource. A
 * PagedList over that data source reports fetch failures through a PublishSubject held in a field
 * of the module instance, so every consumer injected from that instance observes the same errors.
 */
package com.ralleria.android.neutron.dagger.module

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource
import com.ralleria.android.neutron.brand.module.BrandNameProvider
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllListDecorator
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

@Module
class BrandFragmentModule {

    /**
     * The fragment must implement PositionProvider, or this unchecked cast throws
     * ClassCastException when the binding is resolved.
     */
    @Provides
    fun providePositionProvider(fragment: Fragment) = fragment as PositionProvider

    @Provides
    fun provideBrandNameProvider(fragment: Fragment) = fragment as BrandNameProvider

    /**
     * Brand name and theme info are read once, when the data source is built. The fragment must
     * also implement ThemeInfoProvider, or the cast throws.
     */
    @Provides
    fun provideBrandModuleDataSource(
        brandNameProvider: BrandNameProvider,
        useCase: FetchScreenModulesUseCase,
        @WithFragment brandModuleViewModelFactory: BrandModuleViewModelFactory,
        fragment: Fragment
    ) = BrandModulesDataSource(
        useCase,
        brandNameProvider.brandName,
        brandModuleViewModelFactory,
        (fragment as ThemeInfoProvider).themeInfo
    )

    private val brandModulesFetchErrorSubject = PublishSubject.create<Unit>()

    /**
     * One subject per module instance, so the PagedList and its listeners share the same subject.
     */
    @Provides
    fun provideBrandModulesFetchErrorSubject() = brandModulesFetchErrorSubject

    /**
     * Each PagedList failure emits Unit on the shared subject. PublishSubject delivers only to
     * current subscribers, so errors raised before a listener subscribes are lost.
     */
    @Provides
    fun providePagedList(
        dataSource: BrandModulesDataSource,
        errorSubject: PublishSubject<Unit>
    ) = PagedList(
        dataSource,
        onError = { errorSubject.onNext(Unit) }
    )

    @WithFragment
    @Provides
    fun provideRecycledViewPool() = RecyclerView.RecycledViewPool()

    @Provides
    fun provideSeeAllListDecorator(context: Context): SeeAllListDecorator =
        HomeSeeAllListDecorator(context)
}
