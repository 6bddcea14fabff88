/*
 * Integer ids for the bindable names used in layouts, with 0 meaning all of them.
 */
package com.elneren.shomecam;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int dm = 2;

  public static final int frg = 3;

  public static final int model = 4;

  public static final int vm = 5;
}
