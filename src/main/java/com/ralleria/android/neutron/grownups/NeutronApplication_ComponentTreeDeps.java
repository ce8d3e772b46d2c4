/*
 * Declares an empty final class with no members or behavior of its own.
 */
package com.ralleria.android.neutron.grownups;

public final class NeutronApplication_ComponentTreeDeps {
}
