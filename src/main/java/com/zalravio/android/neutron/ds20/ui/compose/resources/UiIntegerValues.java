/*
 * Immutable holder of eight integer gradient angles, fixed once by the constructor. Five of them
 * have getters; all eight take part in equality, hashing and the text form, so two instances match
 * only when every angle matches.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources;

public final class UiIntegerValues {
    /**
     * The imgOverlayVideo, ui05 and nav01 angles have no getter here; only equals, hashCode and
     * toString read them.
     */
    private final int imgOverlayVideoGradientAngle;
    private final int ui05GradientAngle;
    private final int infoBgGradientAngle;
    private final int nav01BgGradientAngle;
    private final int interactive01GradientAngle;
    private final int interactive01HoverGradientAngle;
    private final int interactive02GradientAngle;
    private final int interactive02HoverGradientAngle;

    /**
     * All eight parameters are plain ints in field order, so swapped arguments still compile. No
     * range check is made: negative or very large values are stored as given.
     */
    public UiIntegerValues(int imgOverlayVideoGradientAngle, int ui05GradientAngle, int infoBgGradientAngle,
                           int nav01BgGradientAngle, int interactive01GradientAngle,
                           int interactive01HoverGradientAngle, int interactive02GradientAngle,
                           int interactive02HoverGradientAngle) {
        this.imgOverlayVideoGradientAngle = imgOverlayVideoGradientAngle;
        this.ui05GradientAngle = ui05GradientAngle;
        this.infoBgGradientAngle = infoBgGradientAngle;
        this.nav01BgGradientAngle = nav01BgGradientAngle;
        this.interactive01GradientAngle = interactive01GradientAngle;
        this.interactive01HoverGradientAngle = interactive01HoverGradientAngle;
        this.interactive02GradientAngle = interactive02GradientAngle;
        this.interactive02HoverGradientAngle = interactive02HoverGradientAngle;
    }

    public final int getInfoBgGradientAngle() {
        return this.infoBgGradientAngle;
    }

    public final int getInteractive01GradientAngle() {
        return this.interactive01GradientAngle;
    }

    public final int getInteractive01HoverGradientAngle() {
        return this.interactive01HoverGradientAngle;
    }

    public final int getInteractive02GradientAngle() {
        return this.interactive02GradientAngle;
    }

    public final int getInteractive02HoverGradientAngle() {
        return this.interactive02HoverGradientAngle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null. The class is final, so no subclass can make
        // equality asymmetric.
        if (!(o instanceof UiIntegerValues)) return false;
        UiIntegerValues that = (UiIntegerValues) o;
        if (imgOverlayVideoGradientAngle != that.imgOverlayVideoGradientAngle) return false;
        if (ui05GradientAngle != that.ui05GradientAngle) return false;
        if (infoBgGradientAngle != that.infoBgGradientAngle) return false;
        if (nav01BgGradientAngle != that.nav01BgGradientAngle) return false;
        if (interactive01GradientAngle != that.interactive01GradientAngle) return false;
        if (interactive01HoverGradientAngle != that.interactive01HoverGradientAngle) return false;
        if (interactive02GradientAngle != that.interactive02GradientAngle) return false;
        return interactive02HoverGradientAngle == that.interactive02HoverGradientAngle;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field and folds in each later field as 31 * result +
        // field, in declaration order. For example, if all fields are zero except the seventh,
        // which is 1, the result is 1 * 31 + 0 = 31. Overflow simply wraps. Since the hash uses
        // the same eight fields as equals, equal objects get equal hashes.
        int result = imgOverlayVideoGradientAngle;
        result = 31 * result + ui05GradientAngle;
        result = 31 * result + infoBgGradientAngle;
        result = 31 * result + nav01BgGradientAngle;
        result = 31 * result + interactive01GradientAngle;
        result = 31 * result + interactive01HoverGradientAngle;
        result = 31 * result + interactive02GradientAngle;
        result = 31 * result + interactive02HoverGradientAngle;
        return result;
    }

    @Override
    public String toString() {
        // All eight fields are listed in declaration order, including the three that have no
        // getter.
        String sb = "UiIntegerValues(imgOverlayVideoGradientAngle=" + imgOverlayVideoGradientAngle +
                ", ui05GradientAngle=" + ui05GradientAngle + ", infoBgGradientAngle=" + infoBgGradientAngle +
                ", nav01BgGradientAngle=" + nav01BgGradientAngle +
                ", interactive01GradientAngle=" + interactive01GradientAngle +
                ", interactive01HoverGradientAngle=" + interactive01HoverGradientAngle +
                ", interactive02GradientAngle=" + interactive02GradientAngle +
                ", interactive02HoverGradientAngle=" + interactive02HoverGradientAngle + ")";
        return sb;
    }
}
