/*
 * This Dagger module binds the legal settings view model and the legal items visibility config
 * interfaces to their implementations.
 */
package com.sybenia.android.neutron.legal.dagger

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.sybenia.android.neutron.legal.config.LegalItemsVisibilityConfigImpl
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class LegalViewModelModule {

    /**
     * Binds LegalSettingsViewModelImpl as LegalSettingsViewModel. It is internal, so only code in
     * the same Kotlin module can see it.
     */
    @Binds
    internal abstract fun bindAccountManagementViewModel(
        legalSettingsViewModel: LegalSettingsViewModelImpl
    ): LegalSettingsViewModel

    @Binds
    abstract fun bindLegalItemsVisibilityConfig(
        legalItemsVisibilityConfig: LegalItemsVisibilityConfigImpl
    ): LegalItemsVisibilityConfig

}
