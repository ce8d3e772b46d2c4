package com.ralleria.android.neutron.modulesapi.domain.usecase.screen;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Offers the same lookup twice, as a coroutine and as an Rx Single, so callers on either model
 * share one contract.
 */
public interface GetScreenModulesUseCase {
   /**
    * Returns through the continuation; the Object may be the suspend marker rather than the
    * modules.
    */
   Object execute(@NotNull ScreenType screenType, @NotNull Continuation continuation);

   @NotNull
   Single executeRx(@NotNull ScreenType screenType);
}
