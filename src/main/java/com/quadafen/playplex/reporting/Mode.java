/*
 * Reporting modes, made Parcelable by writing the constant's name and restoring it with valueOf.
 */
package com.quadafen.playplex.reporting;

import android.os.Parcel;
import android.os.Parcelable;

public enum Mode implements Parcelable {
  
  CLIPS,
  EPISODES,
  HOME,
  NONE;
  public static final Creator<Mode> CREATOR = new Creator<Mode>() {
      @Override
      public Mode createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name with no matching constant, and
        // NullPointerException for null.
        return Mode.valueOf(parcel.readString());
      }
      
      @Override
      public Mode[] newArray(int size) {
        return new Mode[size];
      }
    };
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(toString());
  }
}
