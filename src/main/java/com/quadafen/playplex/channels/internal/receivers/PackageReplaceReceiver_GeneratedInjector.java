/*
 * Declares the single method that fills the package replace receiver's injected members.
 */
package com.quadafen.playplex.channels.internal.receivers;

public interface PackageReplaceReceiver_GeneratedInjector {
  void injectPackageReplaceReceiver(PackageReplaceReceiver packageReplaceReceiver);
}
