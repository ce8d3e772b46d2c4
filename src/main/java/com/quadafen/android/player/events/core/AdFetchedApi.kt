/*
 * Core-layer type extending the events AdFetchedApi without adding members.
 */
package com.quadafen.android.player.events.core

interface AdFetchedApi : com.quadafen.android.player.events.AdFetchedApi
