package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

/**
 * Marker type for password rules, distinguishable from other validators when mapping messages.
 */
interface PasswordValidator : InputValidator
