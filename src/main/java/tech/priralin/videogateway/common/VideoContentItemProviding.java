package tech.priralin.videogateway.common;

import kotlin.jvm.functions.Function1;

public interface VideoContentItemProviding {
   /**
    * Exactly one of onSuccess or onFailure is expected to receive the result.
    */
   void execute(ContentRequest request, MediaTokenProvider mediaTokenProvider, Function1 onSuccess, Function1 onFailure);
}
