/*
 * Extends the shared up-next handler and ExternalViewModel with visibility publishing and a
 * LiveData flag for whether the up-next button should take focus.
 */
package com.ralleria.android.neutron.modulesapi.upnext.tv

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler

interface TvUpNextViewModel : UpNextViewHandler, ExternalViewModel, VisibilityPublisher {

    val shouldFocusUpNextButton: LiveData<Boolean>
}
