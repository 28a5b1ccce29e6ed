package com.elvinor.splash;

public final class R {

  public static final class style {
  }

  public static final class drawable {
  }

  public static final class layout {
  }
}
