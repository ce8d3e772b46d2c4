/*
 * Wraps a successful account migration outcome as an operation-success result and emits it as a
 * Single for reactive migration chains.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.migration.model.MigrationResult
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

fun MigrationSuccess.makeSuccessResponseAsSingle(): Single<MigrationResult> = toOperationSuccess().toSingle()
