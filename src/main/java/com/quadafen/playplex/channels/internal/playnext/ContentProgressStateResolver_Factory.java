/*
 * Dagger factory for ContentProgressStateResolver: get() and newInstance() each construct a new
 * resolver, which takes no dependencies.
 */
package com.quadafen.playplex.channels.internal.playnext;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentProgressStateResolver_Factory implements Factory<ContentProgressStateResolver> {
  @Override
  public ContentProgressStateResolver get() {
    return newInstance();
  }

  public static ContentProgressStateResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentProgressStateResolver newInstance() {
    return new ContentProgressStateResolver();
  }

  // Class initialization runs once, on the first create() call, so every caller of create() gets
  // the same factory object.
  private static final class InstanceHolder {
    private static final ContentProgressStateResolver_Factory INSTANCE = new ContentProgressStateResolver_Factory();
  }
}
