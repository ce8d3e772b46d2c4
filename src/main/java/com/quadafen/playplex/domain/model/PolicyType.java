/*
 * Enumerates policy document kinds, with UNKNOWN last, and makes them Parcelable by writing each
 * constant's ordinal as an int and reading it back by indexing values().
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum PolicyType implements Parcelable {
  
  TERMS_CONDITIONS,
  CLOSED_CAPTIONS,
  PRIVACY_POLICY,
  COOKIE_PRIVACY_POLICY,
  PRIVACY_POLICY_CHANGES,
  THIRD_PARTY_SOFTWARE,
  PRIVACY_POLICY_FAQ,
  COPYRIGHT_NOTICE,
  AD_CHOICES_DISCLOSURE,
  TV_RATINGS,
  REFUND_FAQ,
  CALIFORNIA_NOTICE,
  CHILDREN_PRIVACY_POLICY,
  CHILDREN_TV_RATINGS,
  CHILDREN_CLOSED_CAPTIONING,
  CHILDREN_COPYRIGHT_NOTICE,
  CHILDREN_TERMS_CONDITIONS,
  UNKNOWN;
  public static final Creator<PolicyType> CREATOR = new Creator<PolicyType>() {
      @Override
      public PolicyType createFromParcel(Parcel parcel) {
        // An int outside 0..17 throws ArrayIndexOutOfBoundsException, and reordering constants
        // changes what stored ordinals mean.
        return PolicyType.values()[parcel.readInt()];
      }
      
      @Override
      public PolicyType[] newArray(int size) {
        return new PolicyType[size];
      }
    };
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(ordinal());
  }
}
