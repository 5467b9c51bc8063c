/*
 * Resource kinds whose toString gives a lowercase text such as "html" instead of the constant
 * name.
 */
package ir.tapsell.plus;

public enum ResourceType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String value;

    ResourceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
