/*
 * Returns the subcategory view model key module's provide() value as a String, and throws
 * NullPointerException through Dagger's Preconditions when that value is null.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedBrowseSubcategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(EnhancedBrowseSubcategoryViewModel_HiltModules.KeyModule.provide());
    }
}
