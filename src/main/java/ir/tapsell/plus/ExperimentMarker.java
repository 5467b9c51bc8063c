/*
 * Annotation with no elements; with no @Retention, runtime reflection cannot read it.
 */
package ir.tapsell.plus;

public @interface ExperimentMarker {
}
