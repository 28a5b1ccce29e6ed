// Stand-in for VanillaPlacePicker's R class (com.github.Mindinventory:VanillaPlacePicker, not served
// by the registries). The stand-in ships no resources: the one colour the app reads, written
// R.color.a, is given the id of a framework colour, android.R.color.black.
package com.vanillaplacepicker;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int a = android.R.color.black;
  }
}
