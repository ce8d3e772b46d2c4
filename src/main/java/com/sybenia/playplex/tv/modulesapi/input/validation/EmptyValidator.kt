/*
 * Marker subtype of InputValidator that adds no members, naming empty-input validation.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface EmptyValidator : InputValidator
