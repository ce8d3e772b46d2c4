/*
 * Abstract logging facade with debug, info, warning and error levels. Each level accepts a
 * message, a throwable, or both, and subclasses decide where output goes.
 */
package com.zalravio.android.avia.common.logging;

public abstract class AviaLogger {
   private final ThreadLocal explicitTag = new ThreadLocal();

   /**
    * Returns a logger so a tag can be set and a log call chained in one expression.
    */
   public abstract AviaLogger tag(String tag);

   public abstract void d(String message);

   public abstract void e(String message);

   public abstract void w(String message);

   public abstract void i(String message);

   public abstract void e(String message, Throwable throwable);

   public abstract void e(Throwable throwable);

   public abstract void d(String message, Throwable throwable);

   public abstract void w(String message, Throwable throwable);

   public abstract void d(Throwable throwable);

   public abstract void w(Throwable throwable);
}
