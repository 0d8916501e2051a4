/*
 * Describes a function through flags for inline, suspend, external, operator and infix.
 */
package app.reflect;

public interface FunctionDescriptor<R> extends b_2<R>, Qa.c<R> {

  public boolean isInline();

  @Override
  public boolean isSuspend();

  public boolean isExternal();

  public boolean isOperator();

  public boolean isInfix();
}
