/*
 * Declares a single boolean getter, getWasAppCrashed, that reports a crash flag held by the
 * implementation.
 */
package com.ralleria.android.neutron.modulesapi.common;

public interface AppCrashedProvider {

    boolean getWasAppCrashed();
}
