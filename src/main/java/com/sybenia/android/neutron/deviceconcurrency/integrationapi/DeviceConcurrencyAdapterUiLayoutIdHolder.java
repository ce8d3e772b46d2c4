/*
 * Immutable value holding two layout resource ids, one for the current item and one for remote
 * items, with value-based equality. Two holders are equal exactly when both ids match, and
 * hashCode combines the same two fields, so it stays consistent with equals.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

public final class DeviceConcurrencyAdapterUiLayoutIdHolder {
  private final int currentItemLayoutId;

  private final int remoteItemLayoutId;

  public DeviceConcurrencyAdapterUiLayoutIdHolder(int currentItemLayoutId, int remoteItemLayoutId) {
    this.currentItemLayoutId = currentItemLayoutId;
    this.remoteItemLayoutId = remoteItemLayoutId;
  }

  public final int getCurrentItemLayoutId() {
    return this.currentItemLayoutId;
  }

  public final int getRemoteItemLayoutId() {
    return this.remoteItemLayoutId;
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    // The instanceof check also returns false for null.
    if (!(other instanceof DeviceConcurrencyAdapterUiLayoutIdHolder))
      return false;
    DeviceConcurrencyAdapterUiLayoutIdHolder deviceConcurrencyAdapterUiLayoutIdHolder = (DeviceConcurrencyAdapterUiLayoutIdHolder)other;
    if (this.currentItemLayoutId != deviceConcurrencyAdapterUiLayoutIdHolder.currentItemLayoutId)
      return false;
    return (this.remoteItemLayoutId == deviceConcurrencyAdapterUiLayoutIdHolder.remoteItemLayoutId);
  }

  public int hashCode() {
    // For example, ids 2 and 5 give 2*31+5 = 67. With large resource ids the product overflows and
    // wraps, but equal holders still get equal hashes.
    return this.currentItemLayoutId * 31 + this.remoteItemLayoutId;
  }

  public String toString() {
    return "DeviceConcurrencyAdapterUiLayoutIdHolder(currentItemLayoutId=" + this.currentItemLayoutId + ", remoteItemLayoutId=" + this.remoteItemLayoutId + ")";
  }
}
