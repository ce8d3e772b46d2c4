/*
 * Declares a single accessor that returns a domain Module object held by the implementer.
 */
package com.ralleria.android.neutron.modulesapi.common;

import com.quadafen.playplex.domain.model.Module;

public interface ModuleHolder {

    Module getModule();

}
