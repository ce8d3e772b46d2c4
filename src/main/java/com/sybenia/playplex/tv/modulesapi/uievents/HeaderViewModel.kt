/*
 * Takes UiEvent values through onUiEvent and exposes whether the header is visible.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface HeaderViewModel : ExternalViewModel {
    fun onUiEvent(event: UiEvent)
    val headerVisible: LiveData<Boolean>
}
