/*
 * Unchecked exception that declares no constructor, so only the implicit no-argument one exists.
 */
package ir.tapsell.plus;

public final class ConfigurationException extends RuntimeException {
}
