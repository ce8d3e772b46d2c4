/*
 * Holds an AbTest that callers read once with get, replace with update, or observe through the
 * Observable from getActiveAbTest.
 */
package com.ralleria.android.neutron.modulesapi.domain;

import com.quadafen.playplex.domain.model.AbTest;

import io.reactivex.Observable;

public interface ActiveAbTestFacade {

    Observable getActiveAbTest();

    AbTest get();

    void update(AbTest abTest);
}
