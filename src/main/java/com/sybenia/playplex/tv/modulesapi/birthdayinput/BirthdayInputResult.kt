package com.sybenia.playplex.tv.modulesapi.birthdayinput

/**
 * Outcome of the birthday input screen.
 */
sealed class BirthdayInputResult
