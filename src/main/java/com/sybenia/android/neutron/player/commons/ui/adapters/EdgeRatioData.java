package com.sybenia.android.neutron.player.commons.ui.adapters;

/**
 * Immutable edge ratios for the start, end and bottom edges, kept in that constructor order.
 */
final class EdgeRatioData {

    private final float startEdgeRatio;
    private final float endEdgeRatio;
    private final float bottomEdgeRatio;

    public EdgeRatioData(float startEdgeRatio, float endEdgeRatio, float bottomEdgeRatio) {
        this.startEdgeRatio = startEdgeRatio;
        this.endEdgeRatio = endEdgeRatio;
        this.bottomEdgeRatio = bottomEdgeRatio;
    }

    public final float getStartEdgeRatio() {
        return this.startEdgeRatio;
    }

    public final float getEndEdgeRatio() {
        return this.endEdgeRatio;
    }

    public final float getBottomEdgeRatio() {
        return this.bottomEdgeRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgeRatioData)) return false;
        EdgeRatioData data = (EdgeRatioData)other;
        // Float.compare rather than == so NaN fields still compare equal and hashCode stays
        // consistent with equals.
        if (Float.compare(this.startEdgeRatio, data.startEdgeRatio) != 0) return false;
        if (Float.compare(this.endEdgeRatio, data.endEdgeRatio) != 0) return false;
        return Float.compare(this.bottomEdgeRatio, data.bottomEdgeRatio) == 0;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order, e.g. bits a, b, c give (a*31 + b)*31
        // + c with int overflow wrapping.
        int result = Float.floatToIntBits(this.startEdgeRatio);
        result = result * 31 + Float.floatToIntBits(this.endEdgeRatio);
        return result * 31 + Float.floatToIntBits(this.bottomEdgeRatio);
    }

    @Override
    public String toString() {
        return "EdgeRatioData(startEdgeRatio=" + this.startEdgeRatio + ", endEdgeRatio=" + this.endEdgeRatio + ", bottomEdgeRatio=" + this.bottomEdgeRatio + ")";
    }
}
