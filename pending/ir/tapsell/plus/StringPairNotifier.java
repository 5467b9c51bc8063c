/*
 * Passes each string pair to the inherited listeners as a PairTask tagged 4. Because the method is
 * synchronized, each instance sends one notification at a time.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class StringPairNotifier extends MultiTypeHolder implements PairListener {
    @Override
    public final synchronized void notifyPair(String first, String second) {
        notifyListeners(new PairTask(first, second, 4));
    }

    public StringPairNotifier(Set set) {
        super(set);
    }
}
