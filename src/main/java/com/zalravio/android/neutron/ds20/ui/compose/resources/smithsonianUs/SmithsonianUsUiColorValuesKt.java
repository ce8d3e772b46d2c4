package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs;

import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues;

/**
 * Holds the SmithsonianUs color set as one static instance, reached only through its getter.
 */
public abstract class SmithsonianUsUiColorValuesKt {

    /**
     * Entries are positional and share one type, so their order must match UiColorValues exactly.
     * The first twelve equal those of the other brand sets. Values under 16777216, such as 923934,
     * have a zero top byte and so zero alpha.
     */
    private static final UiColorValues smithsonianUsUiColorValues = new UiColorValues(
            ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4294967295L), ColorKt.Color(4291019715L), ColorKt.Color(4294960640L), ColorKt.Color(2147483648L),
            ColorKt.Color(1308622847), ColorKt.Color(2147483648L), ColorKt.Color(3422552064L), ColorKt.Color(3642695455L), ColorKt.Color(4278190080L), ColorKt.Color(0), ColorKt.Color(4279114014L),
            ColorKt.Color(4280232238L), ColorKt.Color(4281547840L), ColorKt.Color(4281547840L), ColorKt.Color(4285231476L), ColorKt.Color(4287270801L), ColorKt.Color(4287270801L),
            ColorKt.Color(4294243572L), ColorKt.Color(4291086280L), ColorKt.Color(4289112747L), ColorKt.Color(4287270801L), ColorKt.Color(4294953985L), ColorKt.Color(4294953985L), ColorKt.Color(4279114014L),
            ColorKt.Color(4294243572L), ColorKt.Color(4294243572L), ColorKt.Color(4279114014L), ColorKt.Color(4285231476L), ColorKt.Color(4285231476L), ColorKt.Color(4294967295L), ColorKt.Color(4282467655L),
            ColorKt.Color(4282467655L), ColorKt.Color(4294967295L), ColorKt.Color(4283257944L), ColorKt.Color(4287270801L), ColorKt.Color(4294953985L), ColorKt.Color(4280232238L), ColorKt.Color(4280232238L),
            ColorKt.Color(4294243572L), ColorKt.Color(4289112747L), ColorKt.Color(4294967295L), ColorKt.Color(4294953985L), ColorKt.Color(3205372190L), ColorKt.Color(4294243572L), ColorKt.Color(4289112747L),
            ColorKt.Color(4294967295L), ColorKt.Color(4294953985L), ColorKt.Color(4278561000L), ColorKt.Color(4278561000L), ColorKt.Color(4294967295L), ColorKt.Color(4278561000L), ColorKt.Color(4290983211L), ColorKt.Color(4294967295L),
            ColorKt.Color(4294337883L), ColorKt.Color(4281165872L), ColorKt.Color(4294967295L), ColorKt.Color(4285382256L), ColorKt.Color(4279114014L), ColorKt.Color(923934),
            ColorKt.Color(4280232238L), ColorKt.Color(2042158), ColorKt.Color(4279571738L), ColorKt.Color(1381658), ColorKt.Color(857019674), ColorKt.Color(1381658), ColorKt.Color(855638016), null);

    /**
     * Returns the same instance on every call.
     */
    public static final UiColorValues getSmithsonianUsUiColorValues() {
        return smithsonianUsUiColorValues;
    }

}
