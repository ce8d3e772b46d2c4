/*
 * Read-only LiveData state for the profile bar, including accessibility flags, toolbar state and
 * an optional headers provider.
 */
package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.android.util.text.IText

interface ProfileBarViewModel {
    val visible: LiveData<Boolean>
    /**
     * Image, id, title and headers provider are nullable, so observers must handle null.
     */
    val image: LiveData<String?>
    val id: LiveData<String?>
    val title: LiveData<IText?>
    val profileButtonDoubleTapTalkbackDescription: LiveData<Int>
    val profileButtonEnabled: LiveData<Boolean>
    val profileButtonSoundEnabled: LiveData<Boolean>
    val isProfileButtonImportantForAccessibility: LiveData<Boolean>
    val toolBarState: LiveData<ToolBarState>
    val httpHeadersProvider: LiveData<HttpHeadersProvider?>
}
