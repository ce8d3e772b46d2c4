/*
 * Builds GetPictureInPictureActionsUseCase instances for the injection graph from two providers,
 * one for the actions-intent use case and one for the icon use case. The graph can keep a factory
 * made by create and call get, which pulls a value from each provider on every call. It can
 * instead call newInstance with objects it already holds. Both paths end in the same constructor.
 */
package com.sybenia.neutron.android.player.pictureinpicture;

import com.sybenia.neutron.android.player.pictureinpicture.internal.usecase.GetIconUseCase;
import com.sybenia.neutron.android.player.pictureinpicture.internal.usecase.GetPictureInPictureActionsIntentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPictureInPictureActionsUseCase_Factory implements Factory<GetPictureInPictureActionsUseCase> {
  private final Provider<GetPictureInPictureActionsIntentUseCase> getPictureInPictureActionsIntentUseCaseProvider;

  private final Provider<GetIconUseCase> getIconUseCaseProvider;

  public GetPictureInPictureActionsUseCase_Factory(
      Provider<GetPictureInPictureActionsIntentUseCase> getPictureInPictureActionsIntentUseCaseProvider,
      Provider<GetIconUseCase> getIconUseCaseProvider) {
    this.getPictureInPictureActionsIntentUseCaseProvider = getPictureInPictureActionsIntentUseCaseProvider;
    this.getIconUseCaseProvider = getIconUseCaseProvider;
  }

  @Override
  public GetPictureInPictureActionsUseCase get() {
    // Each call queries both providers again, intent first and then icon, so results share
    // dependencies only as far as those providers hand back the same objects.
    return newInstance(getPictureInPictureActionsIntentUseCaseProvider.get(), getIconUseCaseProvider.get());
  }

  public static GetPictureInPictureActionsUseCase_Factory create(
      Provider<GetPictureInPictureActionsIntentUseCase> getPictureInPictureActionsIntentUseCaseProvider,
      Provider<GetIconUseCase> getIconUseCaseProvider) {
    return new GetPictureInPictureActionsUseCase_Factory(getPictureInPictureActionsIntentUseCaseProvider, getIconUseCaseProvider);
  }

  public static GetPictureInPictureActionsUseCase newInstance(
      GetPictureInPictureActionsIntentUseCase getPictureInPictureActionsIntentUseCase,
      GetIconUseCase getIconUseCase) {
    return new GetPictureInPictureActionsUseCase(getPictureInPictureActionsIntentUseCase, getIconUseCase);
  }
}
