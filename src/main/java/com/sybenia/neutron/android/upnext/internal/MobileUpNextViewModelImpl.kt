/*
 * Wraps an injected UpNextViewHandler in an androidx ViewModel and forwards the handler's members
 * to it through Kotlin interface delegation. It calls dispose() from onCleared, so the handler is
 * released when the store clears.
 */
package com.sybenia.neutron.android.upnext.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import javax.inject.Inject

internal class MobileUpNextViewModelImpl @Inject constructor(
    upNextViewHandler: UpNextViewHandler
) : ViewModel(),
    MobileUpNextViewModel,
    UpNextViewHandler by upNextViewHandler {

    override fun onCleared() {
        dispose()
    }
}
