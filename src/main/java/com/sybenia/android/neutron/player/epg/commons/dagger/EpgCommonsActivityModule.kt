/*
 * Supplies the EPG view model and inflater for an activity: the view model lives in the activity's
 * own ViewModelStore, and the inflater is tied to the activity's lifecycle owner.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.epg.commons.internal.EpgInflaterImpl
import com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity

@Module
class EpgCommonsActivityModule {

    /**
     * The lambda resolves the view model only when invoked; viewModels returns the instance stored
     * for this activity, so every call yields the same one.
     */
    @Provides
    @ViewModelProvider(ViewModelType.ACTIVITY)
    fun provideEpgViewModel(fragmentActivity: FragmentActivity): ExternalViewModelProvider<EpgViewModel> =
        ExternalViewModelProvider { fragmentActivity.viewModels<EpgViewModelImpl>().value as EpgViewModel }

    /**
     * Unscoped, so each injection gets a new inflater.
     */
    @Provides
    fun provideEpgInflater(@WithActivity lifecycleOwner: LifecycleOwner): EpgInflater = EpgInflaterImpl(lifecycleOwner)

}
