package com.quadafen.playplex.reporting.bento;

public final class R {

  private R() {}

  public static final class string {
     public static int app_name = 2132017816;
     public static int app_name_label = 2132017819;
     public static int bento_app_name = 2132018077;
     public static int brand = 2132018087;
     public static int buildNumber = 2132018115;
     public static int language = 2132019290;
  }
}
