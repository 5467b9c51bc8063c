package ir.tapsell.plus;

import java.util.Iterator;

/**
 * Finds every match of a pattern in a character sequence.
 */
public interface MatchFinder {
    Iterator findAll(TextPattern textPattern, CharSequence charSequence);
}
