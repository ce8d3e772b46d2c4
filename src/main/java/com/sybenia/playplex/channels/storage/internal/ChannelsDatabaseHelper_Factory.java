/*
 * Dagger factory that builds a ChannelsDatabaseHelper from a Context. get asks contextProvider for
 * a Context on each call and constructs a new helper with it, while newInstance builds one from a
 * Context already in hand.
 */
package com.sybenia.playplex.channels.storage.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsDatabaseHelper_Factory implements Factory<ChannelsDatabaseHelper> {
  private final Provider<Context> contextProvider;

  public ChannelsDatabaseHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelsDatabaseHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ChannelsDatabaseHelper_Factory create(Provider<Context> contextProvider) {
    return new ChannelsDatabaseHelper_Factory(contextProvider);
  }

  public static ChannelsDatabaseHelper newInstance(Context context) {
    return new ChannelsDatabaseHelper(context);
  }
}
