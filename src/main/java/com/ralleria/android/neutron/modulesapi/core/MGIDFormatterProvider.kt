/*
 * Empty interface for the mgid formatter provider; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.core


interface MGIDFormatterProvider
