/*
 * Runs a content request with a media token provider, reporting a ContentItem through onSuccess or
 * a VTGException through onFailure.
 */
package tech.priralin.videogateway.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tech.priralin.videogateway.common.gateway.VTGException;

public interface VideoContentItemProviding {
   void execute(ContentRequest request, MediaTokenProvider mediaTokenProvider, Function1<? super ContentItem, Unit> onSuccess, Function1<? super VTGException, Unit> onFailure);
}
