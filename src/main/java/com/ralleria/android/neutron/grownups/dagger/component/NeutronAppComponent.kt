/*
 * Declares an empty public interface with no members or annotations.
 */
package com.ralleria.android.neutron.grownups.dagger.component

interface NeutronAppComponent
