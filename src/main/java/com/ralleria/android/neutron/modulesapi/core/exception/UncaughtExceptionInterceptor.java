/*
 * Hook that receives ExceptionData and returns an ExceptionData in its place.
 */
package com.ralleria.android.neutron.modulesapi.core.exception;

public interface UncaughtExceptionInterceptor {

    ExceptionData intercept(ExceptionData exceptionData);

}
