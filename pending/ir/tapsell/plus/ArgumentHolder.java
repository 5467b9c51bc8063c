/*
 * Groups annotated elements that expose an argument list, an annotated session and an active flag.
 */
package ir.tapsell.plus;

import java.util.List;

public interface ArgumentHolder extends AnnotationsHolder {
    List getArguments();

    TypeAnnotated getSession();

    boolean isActive();
}
