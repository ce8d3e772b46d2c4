/*
 * Looks up a template zone by TemplateZoneType in two forms: a call that takes a Kotlin
 * Continuation and returns Object, and an RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.configuration.model.TemplateZoneType;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface GetTemplateZoneUseCase {
    Object execute(TemplateZoneType zoneType, Continuation continuation);

    Single executeRx(TemplateZoneType templateZoneType);

}
