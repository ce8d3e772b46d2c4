package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus;

import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues;

public abstract class BetPlusKidsUiColorValuesKt {
    /**
     * Arguments are positional and must follow the UiColorValues constructor order exactly. Large
     * constants are written as long literals because they exceed Int.MAX_VALUE. The few small
     * values pick the Int overload of Color instead. Both overloads take the same 32-bit packed
     * value, so moving a constant between forms does not change the colour. The trailing null
     * fills the last constructor parameter.
     */
    private static final UiColorValues betPlusKidsUiColorValues = new UiColorValues(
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
            ColorKt.Color(4280683043L),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4282855236L),
            ColorKt.Color(4282855236L),
            ColorKt.Color(4286146679L),
            ColorKt.Color(4287989908L),
            ColorKt.Color(4287989908L),
            ColorKt.Color(4294309109L),
            ColorKt.Color(4291478730L),
            ColorKt.Color(4289635758L),
            ColorKt.Color(4287989908L),
            ColorKt.Color(4287365341L),
            ColorKt.Color(4293398856L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4281930916L),
            ColorKt.Color(4287365341L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4284369243L),
            ColorKt.Color(4284369243L),
            ColorKt.Color(4294309109L),
            ColorKt.Color(4286146679L),
            ColorKt.Color(4286146679L),
            ColorKt.Color(4294309109L),
            ColorKt.Color(2153662811L),
            ColorKt.Color(4287989908L),
            ColorKt.Color(4287102365L),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4294309109L),
            ColorKt.Color(4289635758L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4287102365L),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4294243572L),
            ColorKt.Color(4289635758L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4287102365L),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4294309109L),
            ColorKt.Color(4290650158L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4294917454L),
            ColorKt.Color(4281100628L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4283023767L),
            ColorKt.Color(4280683058L),
            ColorKt.Color(2492961),
            ColorKt.Color(3480370),
            ColorKt.Color(4281670450L),
            ColorKt.Color(4665156),
            ColorKt.Color(4282855236L),
            ColorKt.Color(857019674),
            ColorKt.Color(1381658),
            ColorKt.Color(4282855236L),
            null
    );

    /**
     * Returns the single shared instance created when the class loads.
     */
    public static final UiColorValues getBetPlusKidsUiColorValues() {
        return betPlusKidsUiColorValues;
    }
}
