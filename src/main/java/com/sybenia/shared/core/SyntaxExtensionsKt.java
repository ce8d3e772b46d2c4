package com.sybenia.shared.core;

import kotlin.Unit;

public abstract class SyntaxExtensionsKt {
   /**
    * Always returns Unit whatever it is given, so a when used as an expression through this getter
    * must be exhaustive.
    */
   public static final Unit getMakeExhaustive(Object value) {
      return Unit.INSTANCE;
   }
}
