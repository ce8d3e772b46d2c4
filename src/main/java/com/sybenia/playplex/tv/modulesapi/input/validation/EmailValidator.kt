/*
 * Marker subtype of InputValidator that adds no members, naming email validation.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface EmailValidator : InputValidator
