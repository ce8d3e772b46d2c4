/*
 * Mobile variant of the IP hub fragment that adds two things. Activity results that are successful
 * auth results go to a playback navigator controller, and back presses go to the view-model.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MobileIpHubFragment : Hilt_MobileIpHubFragment(), ComponentForResult {

    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    /**
     * Acts only when the result is an auth result with RESULT_OK. Cancelled or other results, and
     * results without auth extras, are ignored.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback {
            if (it.data.isAuthResult() && it.resultCode == Activity.RESULT_OK) {
                it.data?.getAuthResultArgumentExtras()?.let { result ->
                    authResultVideoPlaybackNavigatorController.handle(result)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. While active, it replaces
        // default back handling with the view-model call.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }
}
