/*
 * Activity-scoped Hilt bindings that expose the picture-in-picture config provider and choose
 * which picture-in-picture controller an activity gets. The choice is made when the controller is
 * provided: the device feature, the SDK level and the config flag are checked in that order, and a
 * stub is returned if any check fails. The controller factory reads the flag from the concrete
 * config class directly, not through the interface binding above it.
 */
package com.sybenia.neutron.android.player.pictureinpicture.integrationapi

import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.sybenia.neutron.android.player.pictureinpicture.GetPictureInPictureActionsUseCase
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.neutron.android.player.pictureinpicture.api.StubPictureInPictureController
import com.sybenia.neutron.android.player.pictureinpicture.internal.config.PictureInPictureConfigProviderImpl
import com.sybenia.neutron.android.player.pictureinpicture.internal.controller.PictureInPictureControllerImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import kotlinx.coroutines.Deferred
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Because the module is installed in ActivityComponent, the host FragmentActivity can be injected
 * here, and each activity component makes its own decision about the controller.
 */
@Module
@InstallIn(ActivityComponent::class)
class PictureInPictureActivityModule {

    @Provides
    fun providePictureInPictureConfigProvider(impl: PictureInPictureConfigProviderImpl): PictureInPictureConfigProvider = impl

    /**
     * The && operands short-circuit from left to right. For example, a device on API 30 with the
     * system feature but with the flag off reaches the third check, fails it, and gets the stub.
     */
    @Provides
    fun providePictureInPictureController(
        activity: FragmentActivity,
        pictureInPictureConfigProvider: PictureInPictureConfigProviderImpl,
        getPictureInPictureActionsUseCase: GetPictureInPictureActionsUseCase,
        screenOverlayViewModelProviderSet: Set<@JvmSuppressWildcards ExternalViewModelProvider<*>>,
        @ViewModelProvider(ViewModelType.ACTIVITY) playerViewModelProvider: ExternalViewModelProvider<PictureInPicturePlayerViewModel>,
        errorSlateViewModel: Deferred<ErrorSlateViewModel>,
    ): PictureInPictureController {
        // Picture-in-picture needs device support, API 26+ and the feature flag enabled
        return if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            pictureInPictureConfigProvider.pictureInPictureEnabled
        ) {
            // Built only when all three checks pass; the error slate view model is handed over
            // still deferred.
            PictureInPictureControllerImpl(
                activity,
                getPictureInPictureActionsUseCase,
                screenOverlayViewModelProviderSet,
                playerViewModelProvider,
                errorSlateViewModel
            )
        } else {
            // This branch runs when any check fails. For example, an API 25 device stops at the
            // SDK check even if it has the system feature.
            StubPictureInPictureController()
        }
    }
}
