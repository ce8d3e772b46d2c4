/*
 * Holds the current cast page in one shared instance and turns it into a reporting label.
 * setPageName stores whatever page it is given, and provideReportingValue reads it back. HOME,
 * DETAILS and VIDEO_PLAYER map to fixed text, and any other page, including EMPTY or null, maps to
 * an empty string.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CastPageNameProvider implements CastConstantProvider {
  /**
   * Starts as EMPTY, so a report taken before any setPageName call gives the empty string.
   */
  private CastConstantProvider.Page pageName = CastConstantProvider.Page.EMPTY;

  @Inject
  public CastPageNameProvider() {
  }

  public CastConstantProvider.Page getPageName() {
    return this.pageName;
  }

  @Override
  public void setPageName(CastConstantProvider.Page value) {

    this.pageName = value;
  }

  public final String provideReportingValue() {
    CastConstantProvider.Page page = this.getPageName();
    String result;
    // setPageName accepts null, and a switch on a null enum throws NullPointerException, so this
    // check is what keeps a null page reporting as "".
    if (page != null) {
      String reportingValue = this.asReportingValue(page);
      if (reportingValue != null) {
        result = reportingValue;
        return result;
      }
    }

    result = "";
    return result;
  }

  private final String asReportingValue(CastConstantProvider.Page page) {
    String value;
    switch(page) {
      case HOME:
        value = "Home";
        break;
      case DETAILS:
        value = "details screen";
        break;
      case VIDEO_PLAYER:
        value = "player screen";
        break;
      // Covers EMPTY and any page added later, so new pages report as "" until given a case.
      default:
        value = "";
    }

    return value;
  }

}
