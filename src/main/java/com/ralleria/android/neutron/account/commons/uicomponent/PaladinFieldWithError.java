/*
 * Contract for a UI field that exposes its FieldType and accepts a nullable error text to show.
 */
package com.ralleria.android.neutron.account.commons.uicomponent;

import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.usecase.commons.FieldType;

public interface PaladinFieldWithError {

    FieldType getFieldType();

    void setError(@Nullable CharSequence value);
}
