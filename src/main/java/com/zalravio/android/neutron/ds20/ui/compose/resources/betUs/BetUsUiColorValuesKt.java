package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs;

import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues;

/**
 * Holds the BetUs color set as one static instance. The class is abstract and has only static
 * members, so it is never instantiated.
 */
public abstract class BetUsUiColorValuesKt {

    /**
     * The arguments are positional and all have the same type, so swapping two entries swaps their
     * roles without a compile error. Values above 2147483647 need the long overload of Color.
     * Values below 16777216 have a zero top byte, which Color reads as zero alpha.
     */
    private static final UiColorValues betUsUiColorValues = new UiColorValues(
            ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4294967295L), ColorKt.Color(4291019715L), ColorKt.Color(4294960640L), ColorKt.Color(2147483648L),
            ColorKt.Color(1308622847), ColorKt.Color(2147483648L), ColorKt.Color(3422552064L), ColorKt.Color(3642695455L), ColorKt.Color(4278190080L), ColorKt.Color(0),
            ColorKt.Color(4294177779L), ColorKt.Color(4294967295L), ColorKt.Color(4294177779L), ColorKt.Color(4290888129L),
            ColorKt.Color(4286808963L), ColorKt.Color(4282532418L), ColorKt.Color(4282532418L), ColorKt.Color(4278190080L), ColorKt.Color(4282532418L),
            ColorKt.Color(4284637794L), ColorKt.Color(4284637794L), ColorKt.Color(4291100460L), ColorKt.Color(4291100460L), ColorKt.Color(4278190080L),
            ColorKt.Color(4289124134L), ColorKt.Color(4289124134L), ColorKt.Color(4278190080L), ColorKt.Color(4284637794L), ColorKt.Color(4284637794L),
            ColorKt.Color(4294967295L), ColorKt.Color(4282137660L), ColorKt.Color(4282137660L), ColorKt.Color(4294967295L), ColorKt.Color(4290888129L),
            ColorKt.Color(4284637794L), ColorKt.Color(4280418554L), ColorKt.Color(4278190080L), ColorKt.Color(4278190080L), ColorKt.Color(4294177779L),
            ColorKt.Color(4288782753L), ColorKt.Color(4294967295L), ColorKt.Color(4291100460L), ColorKt.Color(3204448256L), ColorKt.Color(4294177779L),
            ColorKt.Color(4288782753L), ColorKt.Color(4294967295L), ColorKt.Color(4291100460L), ColorKt.Color(4294961979L), ColorKt.Color(4294961979L),
            ColorKt.Color(4278190080L), ColorKt.Color(4278190080L), ColorKt.Color(4294929002L), ColorKt.Color(4278190080L), ColorKt.Color(4292870144L),
            ColorKt.Color(4285382256L), ColorKt.Color(4294967295L), ColorKt.Color(4281826108L), ColorKt.Color(4278190080L),
            ColorKt.Color(0), ColorKt.Color(4279374354L), ColorKt.Color(1184274), ColorKt.Color(4279571738L), ColorKt.Color(1381658), ColorKt.Color(857019674),
            ColorKt.Color(1381658), ColorKt.Color(771751936), null);


    /**
     * Returns the same instance on every call.
     */
    public static final UiColorValues getBetUsUiColorValues() {
        return betUsUiColorValues;
    }

}
