/*
 * Builds the VideoPlaybackNavigator for an activity by handing ten arguments to the module
 * instance: cast and player navigators, the video item creator, auth UI navigator, playability
 * provider, report tracking manager, locked-video entry location use case, parental PIN wrapper,
 * the activity and the premium auth flow controller. The module decides how they combine; this
 * class only relays them and rejects a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper;
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory implements Factory<VideoPlaybackNavigator> {
  /**
   * Every parameter except the module is relayed unchanged, so a new navigator dependency needs a
   * parameter here and in the module method.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(
      NeutronCastActivityModule module, CastNavigator castNavigator,
      PlayerNavigator playerNavigator, VideoItemCreator itemCreator,
      AuthUiNavigator authUiNavigator, PlayabilityProvider playabilityProvider,
      ReportValueTrackingManager reportValueTrackingManager,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentalPinFlowControllerWrapper parentalPinFlowControllerWrapper,
      FragmentActivity activity, PremiumAuthFlowController premiumAuthFlowController) {
    // Argument order here must follow the module method's parameter list; a null navigator raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideVideoPlaybackNavigator(castNavigator, playerNavigator, itemCreator, authUiNavigator, playabilityProvider, reportValueTrackingManager, entryLocationForLockedVideoUseCase, parentalPinFlowControllerWrapper, activity, premiumAuthFlowController));
  }
}
