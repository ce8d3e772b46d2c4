package com.sybenia.playplex.tv.modulesapi.commonnavigation

/**
 * Where [CoreModelNavigator.navigateTo] takes a core model.
 */
interface NavigationTarget
