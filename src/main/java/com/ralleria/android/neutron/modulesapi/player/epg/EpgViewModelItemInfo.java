/*
 * Immutable pair of a layout id and a binding id, with equality, hashing and toString all based on
 * both ints.
 */
package com.ralleria.android.neutron.modulesapi.player.epg;

public final class EpgViewModelItemInfo {
    private final int layoutId;
    private final int bindingId;

    public EpgViewModelItemInfo(int layoutId, int bindingId) {
        this.layoutId = layoutId;
        this.bindingId = bindingId;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getBindingId() {
        return this.bindingId;
    }

    /**
     * Two infos are equal only when both ids match. A null or non-EpgViewModelItemInfo argument
     * fails the instanceof check and returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EpgViewModelItemInfo)) {
            return false;
        } else {
            EpgViewModelItemInfo other = (EpgViewModelItemInfo)o;
            if (this.layoutId != other.layoutId) {
                return false;
            } else {
                return this.bindingId == other.bindingId;
            }
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination: for example, layoutId 2 and bindingId 5 give
        // 2*31+5 = 67. Int overflow wraps silently, and the result stays consistent with equals.
        return this.layoutId * 31 + this.bindingId;
    }

    public String toString() {
        return "EpgViewModelItemInfo(layoutId=" + this.layoutId + ", bindingId=" + this.bindingId + ')';
    }
}
