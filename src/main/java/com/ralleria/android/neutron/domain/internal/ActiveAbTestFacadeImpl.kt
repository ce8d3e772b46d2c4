/*
 * Implements ActiveAbTestFacade by passing the stream, update and read calls straight to
 * ActiveAbTestsHolder, with no logic of its own.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.model.AbTest
import io.reactivex.Observable
import javax.inject.Inject

internal class ActiveAbTestFacadeImpl @Inject constructor(
    private val activeAbTestsHolder: ActiveAbTestsHolder
) : ActiveAbTestFacade {
    /**
     * The stream only emits values passed to update() in this process. It is never filled from the
     * persisted cache.
     */
    override fun getActiveAbTest(): Observable<AbTest> = activeAbTestsHolder.modelSource

    override fun update(abTest: AbTest) {
        activeAbTestsHolder.updateModel(abTest)
    }
    override fun get(): AbTest? {
        return activeAbTestsHolder.getActiveAbTestOrInitialize()
    }
}
