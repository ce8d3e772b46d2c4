/*
 * Synchronous kids-profile check that returns a primitive boolean.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

public interface IsOnKidsProfileUseCase {

    boolean execute();
}
