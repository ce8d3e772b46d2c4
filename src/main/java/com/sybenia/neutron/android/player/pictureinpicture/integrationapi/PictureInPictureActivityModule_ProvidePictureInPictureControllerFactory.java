/*
 * Static Dagger factory for the activity's picture-in-picture controller. It passes the activity,
 * the config provider, the action use case, the set of managers, the external actions view model
 * provider and the deferred legacy configuration repository on to the module. The module method
 * decides which controller is built from them. Dagger calls this with each dependency already
 * resolved.
 */
package com.sybenia.neutron.android.player.pictureinpicture.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.neutron.android.player.pictureinpicture.GetPictureInPictureActionsUseCase;
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController;
import com.sybenia.neutron.android.player.pictureinpicture.internal.config.PictureInPictureConfigProviderImpl;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.coroutines.Deferred;

public abstract class PictureInPictureActivityModule_ProvidePictureInPictureControllerFactory implements Factory<PictureInPictureController> {
  public static PictureInPictureController providePictureInPictureController(
      PictureInPictureActivityModule instance, FragmentActivity activity,
      PictureInPictureConfigProviderImpl pictureInPictureConfigProvider,
      GetPictureInPictureActionsUseCase getPictureInPictureActionsUseCase,
      Set pictureInPictureManagers,
      ExternalViewModelProvider actionsViewModel,
      Deferred configurationRepoLegacy) {
    // Arguments are passed in the module method's own order, and the precondition throws if the
    // module returns null instead of a controller.
    return Preconditions.checkNotNullFromProvides(instance.providePictureInPictureController(activity, pictureInPictureConfigProvider, getPictureInPictureActionsUseCase, pictureInPictureManagers, actionsViewModel, configurationRepoLegacy));
  }
}
