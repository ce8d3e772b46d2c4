/*
 * Declares a view-model delegate that accepts confirm and cancel sign-out clicks and publishes
 * navigation as LiveData directions.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ViewModelDelegate

interface SignOutDelegate : ViewModelDelegate {

    val signOutNavEvent: LiveData<SignOutNavDirection>

    fun onConfirmSignOutClicked()

    fun onCancelClicked()
}
