/*
 * Declares PrefetchContentBinder as an interface with no members.
 */
package com.ralleria.android.neutron.modulesapi.prefetch.content


interface PrefetchContentBinder
