/*
 * Declares no members; implementers take on the type alone.
 */
package com.ralleria.android.neutron.modulesapi.common


interface ActivityExtrasProvider
