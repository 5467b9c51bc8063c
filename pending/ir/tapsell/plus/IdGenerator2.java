/*
 * Produces a sequence of string ids. Each generateNewId2 call advances currentId and stores the
 * prefix followed by that number in generatedId. Integer.MIN_VALUE means "no id" both for the
 * constructor's id and for currentId, and checkIdsGenerated relies on that marker.
 */
package ir.tapsell.plus;

public final class IdGenerator2 {
    public int currentId = Integer.MIN_VALUE;
    public String generatedId = "";
    public final String prefix;
    public final int startId;
    public final int step;

    public IdGenerator2(int id, int startId, int step) {
        String str;
        if (id != Integer.MIN_VALUE) {
            int length = String.valueOf(id).length();
            str = TextJoin.join(new StringBuilder(length + 1), "/", id);
        } else {
            str = "";
        }
        prefix = str;
        this.startId = startId;
        this.step = step;
    }

    public final void generateNewId2() {
        int next = currentId;
        // The first call uses startId and each later call adds step; for example, startId 10 and
        // step 5 give 10, 15, 20.
        if (next == Integer.MIN_VALUE) {
            next = startId;
        } else {
            next += step;
        }
        currentId = next;
        int length = String.valueOf(next).length();
        String str = prefix;
        generatedId = TextConcat.concat(new StringBuilder(str.length() + length), str, next);
    }

    public final void checkIdsGenerated() {
        // Fails through MultiHandler.throwIllegalState if generateNewId2 has never run.
        if (currentId == Integer.MIN_VALUE) {
            MultiHandler.throwIllegalState("generateNewId() must be called before retrieving ids.");
        }
    }
}
