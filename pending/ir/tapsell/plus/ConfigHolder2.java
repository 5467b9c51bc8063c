/*
 * Mutable holder for a single config value, which stays null until some caller assigns it.
 */
package ir.tapsell.plus;

public final class ConfigHolder2 {
    public ValueHolder8 config;
}
