/*
 * Callback pair receiving single values with their evaluator, and lists of child content with a
 * depth and key paths.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public interface NodeVisitor {

    void visitValue(ValueEvaluator key, Object value);

    void visitChildren(KeyPath info, int depth, ArrayList content, KeyPath filterContext);
}
