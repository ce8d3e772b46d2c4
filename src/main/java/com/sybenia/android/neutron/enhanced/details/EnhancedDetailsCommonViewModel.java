package com.sybenia.android.neutron.enhanced.details;

/**
 * A viewmodel for enhanced details view components.
 */
public interface EnhancedDetailsCommonViewModel {
}
