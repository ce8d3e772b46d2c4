/*
 * Wraps one RibbonType as an Android Parcelable. writeToParcel stores it as a Serializable, and
 * CREATOR rebuilds a Ribbon through the Parcel constructor. equals and hashCode both key on that
 * field's identity.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Ribbon implements Parcelable {
    private RibbonType ribbonType;

    public Ribbon(RibbonType ribbonType) {
        this.ribbonType = ribbonType;
    }

    /**
     * Reads the one value that writeToParcel writes; any added field must be read here in the same
     * order it is written.
     */
    protected Ribbon(Parcel in) {
        this.ribbonType = (RibbonType) in.readSerializable();
    }

    public static final Creator<Ribbon> CREATOR = new Creator<Ribbon>() {
        @Override
        public Ribbon createFromParcel(Parcel in) {
            return new Ribbon(in);
        }

        @Override
        public Ribbon[] newArray(int size) {
            return new Ribbon[size];
        }
    };

    public void setRibbonType(RibbonType ribbonType) {
        this.ribbonType = ribbonType;
    }

    public RibbonType getRibbonType() {
        return ribbonType;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by identity of the RibbonType, so two ribbons with null types are equal;
        // hashCode is overridden to match.
        return obj instanceof Ribbon && ribbonType == ((Ribbon) obj).ribbonType;
    }

    @Override
    public int hashCode() {
        // Uses the reference's identity hash so that it agrees with the == test in equals; a null
        // type hashes to 0.
        return System.identityHashCode(ribbonType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(ribbonType);
    }
}
