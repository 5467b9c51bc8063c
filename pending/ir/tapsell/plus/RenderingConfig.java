/*
 * Defines the rendering-timeout flag under key gads:rendering:timeout_ms, created with 60000.
 */
package ir.tapsell.plus;

public abstract class RenderingConfig {
    public static final ConfigFlag renderingTimeout = ConfigFlag.create(60000L, "gads:rendering:timeout_ms");
}
