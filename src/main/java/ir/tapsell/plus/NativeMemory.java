package ir.tapsell.plus;

import libcore.io.Memory;

public abstract class NativeMemory {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Resolves libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
