package com.ralleria.android.neutron.related;

public final class R {

    private R() {
    }

    public static final class color {
        public static int related_item_border = 0x7f06057d;
    }

    public static final class dimen {
        public static int related_container_height = 0x7f070769;
        public static int related_container_initial_padding = 0x7f07076a;
        public static int related_item_image_height = 0x7f07076b;
        public static int related_item_image_width = 0x7f07076c;
        public static int related_item_radius = 0x7f07076d;
        public static int related_item_shadow_size_height = 0x7f07076e;
        public static int related_item_shadow_size_width = 0x7f07076f;
        public static int related_item_width = 0x7f070770;
    }

    public static final class id {
        public static int related_item = 0x7f0b070f;
        public static int related_item_image = 0x7f0b0710;
        public static int related_item_selected_border = 0x7f0b0711;
    }

    public static final class layout {
        public static int item_related = 0x7f0e010c;
    }
}
