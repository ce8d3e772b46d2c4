/*
 * Maps a UniversalItem to one of four kinds of pager page, each pairing a DetailsCollectionType
 * with a bindable view model made by a factory. Every factory sits behind a dagger Lazy, so it is
 * created only when the first page of its kind is mapped, and later get() calls return that same
 * instance.
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPageAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePageAdapterItem
import com.ralleria.android.neutron.details.tab.TabGridPageAdapterItem
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import dagger.Lazy

/**
 * PagesProvider decides which method to call and with which link url; the mapper itself checks
 * nothing on the item.
 */
class PageAdapterItemMapper @Inject constructor(
    private val longFormViewModelFactory: Lazy<PageViewModelFactory<LongFormItemAdapterItem>>,
    private val shortFormViewModelFactory: Lazy<PageViewModelFactory<ShortFormItemAdapterItem>>,
    private val simplePageViewModelDelegateFactory: Lazy<SimplePageViewModelDelegateFactory>,
    private val tabViewModelDelegateFactory: Lazy<TabViewModelDelegateFactory>
) {
    /**
     * Short- and long-form pages take no url, because the PageViewModelFactory picks its delegate
     * from the item alone.
     */
    fun toShortFormPageAdapterItem(item: UniversalItem, collectionType: DetailsCollectionType): ShortFormPageAdapterItem =
        ShortFormPageAdapterItem(
            collectionType = collectionType,
            bindableItem = shortFormViewModelFactory.get().create(item)
        )

    fun toLongFormPageAdapterItem(item: UniversalItem, collectionType: DetailsCollectionType): LongFormPageAdapterItem =
        LongFormPageAdapterItem(
            collectionType = collectionType,
            bindableItem = longFormViewModelFactory.get().create(item)
        )

    /**
     * Unlike the form pages, simple and tab-grid pages hand the link url to their delegate factory
     * together with the item.
     */
    fun toSimplePageAdapterItem(url: String, item: UniversalItem, collectionType: DetailsCollectionType): SimplePageAdapterItem =
        SimplePageAdapterItem(
            collectionType = collectionType,
            bindableItem = simplePageViewModelDelegateFactory.get().create(url, item)
        )

    /**
     * useHeroItem defaults to false; only the Landing content-collection page in PagesProvider
     * passes true.
     */
    fun toTabGridPageAdapterItem(url: String, item: UniversalItem, collectionType: DetailsCollectionType, useHeroItem: Boolean = false): TabGridPageAdapterItem =
        TabGridPageAdapterItem(
            collectionType = collectionType,
            bindableItem = tabViewModelDelegateFactory.get().create(url, item, useHeroItem)
        )
}
