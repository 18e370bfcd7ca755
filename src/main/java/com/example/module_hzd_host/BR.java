/*
 * Fixed integer ids for bindable variable names; DataBinderMapperImpl's name table must use these
 * same numbers.
 */
package com.example.module_hzd_host;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int statusModel = 2;

  public static final int uiHandler = 3;

  public static final int viewHolder = 4;

  public static final int viewModel = 5;
}
