package ir.tapsell.plus;

/**
 * Iterable collection that can be searched for entries matching a ClassId.
 */
public interface MatchableCollection extends Iterable, IterableMarker {

    Match findMatch(ClassId id);

    boolean isEmpty();

    boolean anyMatches(ClassId id);
}
