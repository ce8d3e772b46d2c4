/*
 * Provides the EPG list's item layout info, a named placeholder variant of it, and a brand logo
 * provider built from a Context.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger

import com.sybenia.android.neutron.player.epg.commons.internal.EPG_PLACEHOLDER_VIEW_MODEL_ITEM_INFO
import javax.inject.Named
import android.content.Context
import com.sybenia.android.neutron.player.epg.commons.BR
import com.sybenia.android.neutron.player.epg.commons.R
import com.sybenia.android.neutron.player.epg.commons.logo.BrandLogoProvider
import com.sybenia.android.neutron.player.epg.commons.logo.BrandLogoProviderImpl
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo
import dagger.Module
import dagger.Provides

@Module
class EpgCommonsViewModelModule {
    /**
     * Pairs the item layout with the data binding variable that receives each item's view model.
     */
    @Provides
    fun provideEpgViewModelItemInfo(): EpgViewModelItemInfo =
        EpgViewModelItemInfo(R.layout.epg_item, BR.epgItemViewModel)

    /**
     * Placeholder rows use their own layout and pass 0 rather than a binding variable id; the name
     * qualifier keeps this binding apart from the regular one.
     */
    @Provides
    @Named(EPG_PLACEHOLDER_VIEW_MODEL_ITEM_INFO)
    fun provideEpgPlaceholderViewModelItemInfo(): EpgViewModelItemInfo =
        EpgViewModelItemInfo(R.layout.epg_item_placeholder, 0)

    /**
     * Unscoped, so each injection gets a new BrandLogoProviderImpl.
     */
    @Provides
    fun provideBrandLogoProvider(context: Context): BrandLogoProvider = BrandLogoProviderImpl(context)
}
