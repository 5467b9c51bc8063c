package ir.tapsell.plus;

/**
 * Three severity levels; the entries list is built once, at class load.
 */
public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    private static final cy1 entries = Category.entriesOf(values());
}
