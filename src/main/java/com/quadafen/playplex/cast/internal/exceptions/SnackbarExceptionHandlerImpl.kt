/*
 * Makes cast errors visible to the user by hooking a snackbar to the cast events view model's
 * exception stream.
 */
package com.quadafen.playplex.cast.internal.exceptions

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.cast.R
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.sybenia.shared.android.ui.SnackbarWrapper
import javax.inject.Inject

/**
 * Shows a snackbar on the activity for each cast error the view model emits.
 */
internal class SnackbarExceptionHandlerImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val snackbarWrapper: SnackbarWrapper
) : SnackbarExceptionHandler {

    /**
     * Has to be called with the view model whose errors should be shown; the activity passed in at
     * construction is the lifecycle owner of the observation.
     */
    override fun observe(castEventsViewModel: CastEventsViewModel) {
        castEventsViewModel.exception.observe(activity) {
            // The emitted error is not read, so every cast error shows the same general message;
            // when makeLongSnackbar returns null, nothing is shown.
            snackbarWrapper.makeLongSnackbar(R.string.chromecast_general_error)?.show()
        }
    }
}
