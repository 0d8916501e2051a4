package com.dornevia.user.core.usecase;

/*
 * Simply the data class without any parameters
 */
public final class None implements UseCaseParameters {

  /**
   * The shared instance; the private constructor prevents any other instance from being created.
   */
  public static final None INSTANCE = new None();

  private None() {
  }
}
