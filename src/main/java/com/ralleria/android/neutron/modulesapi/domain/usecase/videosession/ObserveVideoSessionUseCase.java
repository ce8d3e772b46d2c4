/*
 * Use case contract that streams video session values for a universal item as an untyped
 * Observable, which may emit many times.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.videosession;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface ObserveVideoSessionUseCase {
   @NotNull
   Observable executeRx(@NotNull UniversalItem universalItem);
}
