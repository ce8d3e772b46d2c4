/*
 * Checks one or more string fields together, returning a single boolean.
 */
package com.ralleria.android.neutron.modulesapi.account;

public interface FieldValidator {

    boolean validate(String... field);
}
