/*
 * Sort fields, each paired with a field name string; createFromField turns a name back into a
 * constant, falling back to EPISODE_NUMBER.
 */
package com.quadafen.playplex.domain.sorting;

import androidx.annotation.NonNull;

public enum OrderField {
  
  EPISODE_NUMBER("episodeNumber"),
  AIR_DATE("originalAirDate"),
  PUBLISH_DATE("originalPublishDate"),
  AIRING_ORDER("episodeAiringOrder");
  
  private final String fieldName;
  
  public static final OrderField DEFAULT = EPISODE_NUMBER;
  
  OrderField(String fieldName) {
    this.fieldName = fieldName;
  }
  
  @NonNull
  public static OrderField createFromField(String field) {
    // Exact, case-sensitive match: "originalAirDate" gives AIR_DATE, while null or "airDate" gives
    // DEFAULT.
    for (OrderField orderField : values()) {
      if (orderField.getFieldName().equals(field))
        return orderField;
    } 
    return DEFAULT;
  }
  
  public String getFieldName() {
    return this.fieldName;
  }
}
