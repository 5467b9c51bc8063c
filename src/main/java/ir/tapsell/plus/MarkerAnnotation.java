/*
 * Declares a marker annotation with no members; with no @Retention it cannot be read by reflection
 * at run time.
 */
package ir.tapsell.plus;

public @interface MarkerAnnotation {}
