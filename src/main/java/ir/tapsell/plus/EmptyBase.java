package ir.tapsell.plus;

/**
 * Abstract, so it can only be extended: an item keyed by its id, as the dashboard's ShortcutAdapter
 * lists them (GUESS: a long id). Nothing extends it yet.
 */
public abstract class EmptyBase {
    public abstract long getId();
}
