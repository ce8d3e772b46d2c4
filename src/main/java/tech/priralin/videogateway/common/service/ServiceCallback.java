/*
 * Generic result callback in which onSuccess receives a T and onError receives a Throwable.
 */
package tech.priralin.videogateway.common.service;

public interface ServiceCallback<T> {

    void onSuccess(T result);

    void onError(Throwable t);

}
