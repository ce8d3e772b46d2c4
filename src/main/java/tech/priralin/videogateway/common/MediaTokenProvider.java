/*
 * Hands a media token string to the caller through a callback.
 */
package tech.priralin.videogateway.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MediaTokenProvider {
   void mediaToken(Function1<? super String, Unit> callback);
}
