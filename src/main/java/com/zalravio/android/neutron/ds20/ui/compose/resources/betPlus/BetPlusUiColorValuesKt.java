package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus;

import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues;

public abstract class BetPlusUiColorValuesKt {
    /**
     * Arguments are positional in UiColorValues constructor order. Its first twelve entries match
     * the kids set, and the later entries differ. Long literals are needed for constants above
     * Int.MAX_VALUE. The trailing null fills the final parameter.
     */
    private static final UiColorValues betPlusUiColorValues = new UiColorValues(
            ColorKt.Color(4294967295L),
            ColorKt.Color(4278190080L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4291019715L),
            ColorKt.Color(4294960640L),
            ColorKt.Color(2147483648L),
            ColorKt.Color(1308622847),
            ColorKt.Color(2147483648L),
            ColorKt.Color(3422552064L),
            ColorKt.Color(3642695455L),
            ColorKt.Color(4278190080L),
            ColorKt.Color(0),
            ColorKt.Color(4279570713L),
            ColorKt.Color(4280623657L),
            ColorKt.Color(4281873724L),
            ColorKt.Color(4281873724L),
            ColorKt.Color(4285492337L),
            ColorKt.Color(4279897645L),
            ColorKt.Color(4283245606L),
            ColorKt.Color(4294243572L),
            ColorKt.Color(4291216839L),
            ColorKt.Color(4289243050L),
            ColorKt.Color(4287466383L),
            ColorKt.Color(4287365341L),
            ColorKt.Color(4293398856L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4281930916L),
            ColorKt.Color(4287365341L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4285492337L),
            ColorKt.Color(4285492337L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4294243572L),
            ColorKt.Color(4294243572L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4283518548L),
            ColorKt.Color(4287466383L),
            ColorKt.Color(4290861055L),
            ColorKt.Color(4280623657L),
            ColorKt.Color(4280623657L),
            ColorKt.Color(4294243572L),
            ColorKt.Color(4289243050L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4290861055L),
            ColorKt.Color(3205828889L),
            ColorKt.Color(4294243572L),
            ColorKt.Color(4289243050L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4290861055L),
            ColorKt.Color(4293398856L),
            ColorKt.Color(4293398856L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4294916203L),
            ColorKt.Color(4290650158L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4294917454L),
            ColorKt.Color(4281100628L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4283023767L),
            ColorKt.Color(4279570713L),
            ColorKt.Color(1380633),
            ColorKt.Color(2433577),
            ColorKt.Color(4280623657L),
            ColorKt.Color(4279571738L),
            ColorKt.Color(1381658),
            ColorKt.Color(857019674),
            ColorKt.Color(1381658),
            ColorKt.Color(855638016),
            null
    );

    /**
     * Returns the single shared instance created when the class loads.
     */
    public static final UiColorValues getBetPlusUiColorValues() {
        return betPlusUiColorValues;
    }
}
