package com.sybenia.android.neutron.skippableroadblock.commons;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_close=2131231351;
  }

  public static final class string {
    public static int skippable_roadblock_brand_name=2132020677;

    public static int skippable_roadblock_browse=2132020679;

    public static int skippable_roadblock_exclusive_bullet_point=2132020681;

    public static int skippable_roadblock_header=2132020683;

    public static int skippable_roadblock_my_list_bullet_point=2132020685;

    public static int skippable_roadblock_repeat_bullet_point=2132020687;

    public static int skippable_roadblock_sign_in=2132020689;

    public static int skippable_roadblock_sign_up=2132020691;

    public static int skippable_roadblock_unlock_bullet_point=2132020693;
  }
}
