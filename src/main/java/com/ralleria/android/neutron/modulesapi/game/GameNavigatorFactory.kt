/*
 * Empty interface for the game navigator factory; it declares no members.
 */
package com.ralleria.android.neutron.modulesapi.game

interface GameNavigatorFactory
