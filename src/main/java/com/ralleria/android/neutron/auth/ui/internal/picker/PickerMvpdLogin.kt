/*
 * Turns each selected MvpdData into a login request on the MVPD login view model, giving it a
 * plain function type.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData

internal class PickerMvpdLogin(private val mvpdLoginViewModel: MvpdLoginViewModel) :
    (MvpdData) -> Unit {
    override fun invoke(mvpdData: MvpdData) {
        mvpdLoginViewModel.loginWithMvpdData(mvpdData)
    }
}
