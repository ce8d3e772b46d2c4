/*
 * Defines a per-field validation error: a display strategy, a message for each field type, and a
 * validity check for each field type.
 */
package com.ralleria.android.neutron.auth.usecase.commons;

import com.sybenia.shared.android.util.text.IText;

public interface ValidationError {
    ErrorDisplayStrategyType getDisplayStrategyType();

    IText get(FieldType fieldType);

    boolean isValid(FieldType fieldType);
}
