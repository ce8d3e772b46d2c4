/*
 * Exposes keyboard events as LiveData for observers; onKeyDown returns false unless an
 * implementation overrides it.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface KeyboardViewModel: ExternalViewModel {
    val keyPressEvent: LiveData<KeyboardEvent>
    fun onKeyDown(event: KeyEvent): Boolean = false
}
