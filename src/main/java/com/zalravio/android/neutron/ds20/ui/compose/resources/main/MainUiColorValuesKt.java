package com.zalravio.android.neutron.ds20.ui.compose.resources.main;

import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues;

/**
 * Holds the main color set as one static instance. Like the other brand holders, it is abstract
 * and used only through its getter.
 */
public abstract class MainUiColorValuesKt {

    /**
     * The first twelve entries are identical in all three brand sets here, so a change meant for
     * every brand has to be repeated in each. Entries are positional. Values too large for an int
     * use the long overload of Color.
     */
    private static final UiColorValues mainUiColorValues = new UiColorValues(
            ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4294967295L), ColorKt.Color(4291019715L), ColorKt.Color(4294960640L), ColorKt.Color(2147483648L),
            ColorKt.Color(1308622847), ColorKt.Color(2147483648L), ColorKt.Color(3422552064L), ColorKt.Color(3642695455L), ColorKt.Color(4278190080L), ColorKt.Color(0), ColorKt.Color(4279571738L),
            ColorKt.Color(4280624426L), ColorKt.Color(4281874493L), ColorKt.Color(4281874493L), ColorKt.Color(4285493106L), ColorKt.Color(4287466896L), ColorKt.Color(4287466896L),
            ColorKt.Color(4294243572L), ColorKt.Color(4291217096L), ColorKt.Color(4289243307L), ColorKt.Color(4287466896L), ColorKt.Color(4278480383L), ColorKt.Color(4278480383L), ColorKt.Color(4294967295L),
            ColorKt.Color(4278338460L), ColorKt.Color(4278338460L), ColorKt.Color(4294967295L), ColorKt.Color(4285493106L), ColorKt.Color(4285493106L), ColorKt.Color(4294967295L), ColorKt.Color(4282664006L),
            ColorKt.Color(4282664006L), ColorKt.Color(4294967295L), ColorKt.Color(4283519317L), ColorKt.Color(4287466896L), ColorKt.Color(4284457727L), ColorKt.Color(4280624426L), ColorKt.Color(4280624426L),
            ColorKt.Color(4294243572L), ColorKt.Color(4289243307L), ColorKt.Color(4294967295L), ColorKt.Color(4284457727L), ColorKt.Color(3205829914L), ColorKt.Color(4294243572L), ColorKt.Color(4289243307L),
            ColorKt.Color(4294967295L), ColorKt.Color(4284457727L), ColorKt.Color(4294961979L), ColorKt.Color(4294961979L), ColorKt.Color(4278190080L), ColorKt.Color(4294961979L), ColorKt.Color(4290983211L), ColorKt.Color(4294967295L),
            ColorKt.Color(4294337883L), ColorKt.Color(4281165872L), ColorKt.Color(4294967295L), ColorKt.Color(4285382256L), ColorKt.Color(4279571738L), ColorKt.Color(353704448),
            ColorKt.Color(4280624426L), ColorKt.Color(2434346), ColorKt.Color(4279571738L), ColorKt.Color(1381658), ColorKt.Color(857019674), ColorKt.Color(1381658), ColorKt.Color(855638016), null);

    /**
     * Returns the same instance on every call.
     */
    public static final UiColorValues getMainUiColorValues() {
        return mainUiColorValues;
    }

}
