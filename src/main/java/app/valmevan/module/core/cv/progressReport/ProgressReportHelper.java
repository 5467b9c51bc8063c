/*
 * Declares an empty final class with no fields or methods.
 */
package app.valmevan.module.core.cv.progressReport;

public final class ProgressReportHelper {
}
