/*
 * Inflates the profile info layout into a view stub and binds the result to the profile-switch
 * view model. The binding uses the lifecycle owner passed to the base inflater, so its LiveData
 * bindings follow that owner.
 */
package com.sybenia.android.neutron.settings.profile.ui.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.sybenia.android.neutron.settings.profile.ui.R
import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBinding

internal class SettingsProfileInflater(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<SwitchProfileViewModel>(lifecycleOwner) {

    override fun inflate(stub: ViewStub, viewModel: SwitchProfileViewModel): View? {
        stub.layoutResource = R.layout.settings_profile_info
        // A ViewStub can be inflated only once; the inflated view is returned even when no binding
        // is produced for it.
        return stub.inflate()?.also { view ->
            DataBindingUtil.bind<SettingsProfileInfoBinding>(view)?.apply {
                setViewModel(viewModel)
                // The qualified this is needed because, inside apply, a bare lifecycleOwner would
                // mean the binding's own property.
                lifecycleOwner = this@SettingsProfileInflater.lifecycleOwner
            }
        }
    }
}
