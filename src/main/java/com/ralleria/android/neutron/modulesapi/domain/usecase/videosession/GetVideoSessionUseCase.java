/*
 * Use case contract that looks up a video session for a universal item; the untyped Maybe may emit
 * one value, complete empty, or fail.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.videosession;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Maybe;

import org.jetbrains.annotations.NotNull;

public interface GetVideoSessionUseCase {
   @NotNull
   Maybe execute(@NotNull UniversalItem universalItem);
}
