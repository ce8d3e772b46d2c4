/*
 * Posts a Kotlin Function0 callback together with a long delayMs value.
 */
package tech.priralin.videogateway.common.pluto.scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PlutoRunnableScheduler {

    void post(long delayMs, Function0<Unit> callback);

}
