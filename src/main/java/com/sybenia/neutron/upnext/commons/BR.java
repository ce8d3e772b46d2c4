/*
 * Binding variable ids for this module; _all stands for every variable.
 */
package com.sybenia.neutron.upnext.commons;

public class BR {
  public static final int _all = 0;

  public static final int upNextViewModel = 98;
}
