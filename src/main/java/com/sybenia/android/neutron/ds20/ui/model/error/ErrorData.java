package com.sybenia.android.neutron.ds20.ui.model.error;

/**
 * Base type for error data. It declares no members of its own.
 */
public abstract class ErrorData {
}
