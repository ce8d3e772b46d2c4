package com.quadafen.playplex.tv.modulesapi.cards

/**
 * Handles the watch progress a card shows.
 */
interface CardProgressHandler
