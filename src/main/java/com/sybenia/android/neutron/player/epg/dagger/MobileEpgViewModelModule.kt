/*
 * Dagger module that supplies the layout resource and the data binding variable id that the EPG
 * list uses to inflate and bind each item.
 */
package com.sybenia.android.neutron.player.epg.dagger

import com.sybenia.android.neutron.player.epg.BR
import com.sybenia.android.neutron.player.epg.R
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo

import dagger.Module
import dagger.Provides

@Module
class MobileEpgViewModelModule {

    @Provides
    fun provideEpgViewModelItemInfo(): EpgViewModelItemInfo {
        return EpgViewModelItemInfo(
            R.layout.epg_item,
            BR.epgItemViewModel
        )
    }
}
