/*
 * Sort directions paired with lowercase names; createFromField maps a name back, defaulting to
 * ASCENDING when nothing matches.
 */
package com.quadafen.playplex.domain.sorting;

import androidx.annotation.NonNull;

public enum OrderType {
  
  ORIGINAL("original"),
  ASCENDING("ascending"),
  DESCENDING("descending");
  
  private final String name;
  
  public static final OrderType DEFAULT = ASCENDING;
  
  OrderType(String name) {
    this.name = name;
  }
  
  @NonNull
  public static OrderType createFromField(String field) {
    // Case-sensitive: "descending" gives DESCENDING, but "DESCENDING" or null gives ASCENDING.
    for (OrderType orderType : values()) {
      if (orderType.getFieldName().equals(field))
        return orderType;
    } 
    return DEFAULT;
  }
  
  public String getFieldName() {
    return this.name;
  }
}
