/*
 * Contract that turns an arbitrary error object into an ErrorConfig.
 */
package com.ralleria.android.neutron.commons.viewmodel.error;

public interface AbstractErrorStyleFactory {
    ErrorConfig create(Object throwable);
}
