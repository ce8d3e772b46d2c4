package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.api

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.PinNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PinFragmentModule {

    /**
     * Fragment scoped, so every injection within one fragment shares a navigator tied to that
     * fragment's UI component.
     */
    @Provides
    @FragmentScoped
    @JvmName("bindPinNavigator\$neutron_profiles_kids_pin_ui_mobileRelease")
    internal fun bindPinNavigator(uiComponent: AndroidUiComponent): PinNavigator {
        return PinNavigatorImpl(uiComponent)
    }

    /**
     * The fragment's own UI component, so the PIN flow's result goes back to the fragment that
     * launched it (its ComponentForResult callback).
     */
    @Provides
    fun provideAndroidUiComponent(fragment: Fragment): AndroidUiComponent = AndroidUiComponent.create(fragment)
}
