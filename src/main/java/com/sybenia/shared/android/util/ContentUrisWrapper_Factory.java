/*
 * Dagger factory for the argument-free ContentUrisWrapper. A lazily initialised holder supplies
 * one shared factory, and each get() returns a new wrapper.
 */
package com.sybenia.shared.android.util;

import dagger.internal.Factory;

public final class ContentUrisWrapper_Factory implements Factory<ContentUrisWrapper> {
  @Override
  public ContentUrisWrapper get() {
    return newInstance();
  }

  public static ContentUrisWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentUrisWrapper newInstance() {
    return new ContentUrisWrapper();
  }

  private static final class InstanceHolder {
    private static final ContentUrisWrapper_Factory INSTANCE = new ContentUrisWrapper_Factory();
  }
}
