/*
 * Interface extending BaseBuilder that exposes seven boolean flags, a MemberVisibility, and three
 * methods returning FunctionDescriptor, one of which takes a StateHolder.
 */
package ir.tapsell.plus;

public abstract interface FunctionDescriptor
  extends BaseBuilder
{
  public abstract boolean isExpect();
  
  public abstract boolean isExternal();
  
  public abstract boolean isTailrec();
  
  public abstract MemberVisibility getVisibility();
  
  public abstract FunctionDescriptor getOriginal();
  
  public abstract FunctionDescriptor substitute(StateHolder holder);
  
  public abstract boolean isInfix();
  
  public abstract boolean isInline();
  
  public abstract boolean isOperator();
  
  public abstract boolean isSuspend();
  
  public abstract FunctionDescriptor getReturnTypeOf();
}
