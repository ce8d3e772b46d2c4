package com.sybenia.playplex.tv.modulesapi.profilegrid

/**
 * An event raised on the profile grid.
 */
abstract class TvProfileGridEvent
