/*
 * Builds AssetFileSystemWalker objects for Dagger around an AssetManager. On each call, get asks
 * the stored provider for the AssetManager and passes it to the constructor, so every call makes a
 * new walker. newInstance skips the provider when the manager is already at hand.
 */
package com.ralleria.android.neutron.commons.assets;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetFileSystemWalker_Factory implements Factory<AssetFileSystemWalker> {
  private final Provider<AssetManager> assetManagerProvider;

  public AssetFileSystemWalker_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public AssetFileSystemWalker get() {
    return newInstance(assetManagerProvider.get());
  }

  public static AssetFileSystemWalker_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new AssetFileSystemWalker_Factory(assetManagerProvider);
  }

  public static AssetFileSystemWalker newInstance(AssetManager assetManager) {
    return new AssetFileSystemWalker(assetManager);
  }
}
