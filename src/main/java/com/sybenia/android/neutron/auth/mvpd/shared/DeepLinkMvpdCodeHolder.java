package com.sybenia.android.neutron.auth.mvpd.shared;

public interface DeepLinkMvpdCodeHolder {
  String getDeepLinkMvpdCode();

  /**
   * Default body for implementers that do not override the getter.
   */
  public abstract static class DefaultImpls {
    /**
     * Always returns null, so callers must handle a missing deep link code.
     */
    public static String getDeepLinkMvpdCode(DeepLinkMvpdCodeHolder this_) {
      return null;
    }
  }
}
