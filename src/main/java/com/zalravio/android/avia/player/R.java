package com.zalravio.android.avia.player;

public final class R {
    public static final class string  {
        public static int time_slash = 2132020991;


        public static int string = 2132020809;


    }

    private R() {
    }
}
