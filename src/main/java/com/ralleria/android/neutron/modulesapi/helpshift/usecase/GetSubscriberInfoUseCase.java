/*
 * Use case contract that fetches subscriber info as one untyped Single.
 */
package com.ralleria.android.neutron.modulesapi.helpshift.usecase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface GetSubscriberInfoUseCase {
   @NotNull
   Single execute();
}
