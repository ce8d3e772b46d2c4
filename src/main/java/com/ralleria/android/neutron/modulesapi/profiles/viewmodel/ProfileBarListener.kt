/*
 * Click callbacks for the profile bar. Only onProfileButtonClick has no default; the others call
 * doNothing() unless overridden.
 */
package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

import com.sybenia.shared.core.doNothing

interface ProfileBarListener {
    fun onProfileButtonClick()

    fun onEditClicked(){
        doNothing()
    }

    fun onToggleClicked(){
        doNothing()
    }

    fun onProfileBarClicked(){
        doNothing()
    }
}
