package com.fenritra.drugs;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.drugapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hr";

  public static final int VERSION_CODE = 2024041112;

  public static final String VERSION_NAME = "13.6";

  public static final boolean IS_UNIFIED_APP = false;

  public static final boolean SUPPORTS_CME = true;

  public static final boolean SUPPORTS_ONLINE_DATABASE = true;
}
