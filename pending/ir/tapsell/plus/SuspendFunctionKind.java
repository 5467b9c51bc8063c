/*
 * Defines one shared SUSPEND_FUNCTION kind, which pairs PackageNames.FUNCTION_PACKAGE with the
 * KSuspendFunction class-name prefix through the FunctionKindBase constructor.
 */
package ir.tapsell.plus;

public final class SuspendFunctionKind extends FunctionKindBase {
  public static final SuspendFunctionKind SUSPEND_FUNCTION;

  static {
    SUSPEND_FUNCTION = new SuspendFunctionKind(PackageNames.FUNCTION_PACKAGE, "KSuspendFunction");
  }

  public SuspendFunctionKind(final se2 packageName, final String classNamePrefix) {
    super(packageName, classNamePrefix);
  }
}
