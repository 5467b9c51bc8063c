/*
 * Adds no members and only gives SharedHelpers a final subtype.
 */
package ir.tapsell.plus;

public final class ExtensionHolder extends SharedHelpers {
}
