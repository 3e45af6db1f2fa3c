/*
 * Assigns each bindable property name a fixed integer id, with zero reserved under _all.
 */
package com.garlaren.nurseservice;

public class BR {
  public static final int _all = 0;

  public static final int currentPos = 1;

  public static final int listener = 2;

  public static final int position = 3;

  public static final int rankRes = 4;

  public static final int viewmodel = 5;
}
