package com.ralleria.android.neutron.modulesapi.domain.usecase.screen;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Screens can be looked up either by typed screen type or by raw name.
 */
public interface GetScreenUseCase {
   Object execute(@NotNull ScreenType screenType, @NotNull Continuation continuation);

   /**
    * Same Java signature shape as the other overload, differing only by parameter type, so
    * overload resolution depends on the static argument type.
    */
   Object execute(@NotNull String screenName, @NotNull Continuation continuation);
}
