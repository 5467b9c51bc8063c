/*
 * Exposes a raw List of annotations, so element types go unchecked.
 */
package ir.tapsell.plus;

import java.util.List;

public interface AnnotationsHolder {
    List getAnnotations();
}
