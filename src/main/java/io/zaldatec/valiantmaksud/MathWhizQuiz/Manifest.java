/*
 * Holds one permission name as a compile-time string constant, nested under permission.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.exampleuser.MathWhizQuiz.permission.C2D_MESSAGE";
  }
}
