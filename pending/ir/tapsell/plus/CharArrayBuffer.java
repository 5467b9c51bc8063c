/*
 * Growable char storage whose length field counts the chars in use; d() reports that count and a()
 * returns a copy trimmed to it.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class CharArrayBuffer extends um4 {
    public char[] chars;
    public int length;

    @Override 
    public final int d() {
        return this.length;
    }

    @Override 
    public final Object a() {
        return Arrays.copyOf(this.chars, this.length);
    }

    // Grows the buffer to at least twice its current capacity.
    @Override 
    public final void b(int requiredSize) {
        char[] current = this.chars;
        if (current.length < requiredSize) {
            int doubled = current.length * 2;
            // Example: capacity 8 and request 10 gives 16; request 20 gives 20; a request of 8 or
            // less leaves storage untouched.
            if (requiredSize < doubled) {
                requiredSize = doubled;
            }
            this.chars = Arrays.copyOf(current, requiredSize);
        }
    }
}
