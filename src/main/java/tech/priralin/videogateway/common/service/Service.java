/*
 * Runs a ClientRequest and reports back through a Kotlin Function1 that can accept a Throwable.
 */
package tech.priralin.videogateway.common.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Service {

    void execute(ClientRequest clientRequest, Function1<? super Throwable, Unit> callback);

}
