/*
 * Supplies the calling thread's ThreadLocalRandom, which should not be handed to other threads.
 */
package ir.tapsell.plus;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends e5
{
    @Override
    public final Random a() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
