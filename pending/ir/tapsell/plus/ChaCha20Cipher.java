/*
 * Builds the 16-word ChaCha block state for two nonce sizes. The plain form copies the key words
 * directly; the extended form first derives a subkey from the key and the nonce. Nonces arrive as
 * int arrays, so lengths 3 and 6 are the 96-bit and 192-bit sizes the two forms require.
 */
package ir.tapsell.plus;

public final class ChaCha20Cipher extends ChaChaCipherBase {

    // 0 selects ChaCha20 with 96-bit nonces, any other value XChaCha20 with 192-bit nonces.
    public final int variant;

    public ChaCha20Cipher(byte[] key, int initialCounter, int variant) {
        this.variant = variant;
        super(key, initialCounter, 1);
    }

    @Override
    public final int nonceSizeInBytes() {
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        int[] key = this.key;
        switch (this.variant) {
            case 0:
                int[] state = null;
                // A wrong nonce length is reported through the helper with its size in bits, which
                // is length times 32, so a 2-word nonce reports 64. If that call returns, null is
                // returned.
                if (nonce.length != 3) {
                    io.sentry.d0.n("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)});
                } else {
                    int[] initialState = new int[16];
                    int[] sigma = ChaChaMath.SIGMA;
                    System.arraycopy(sigma, 0, initialState, 0, sigma.length);
                    // The layout is words 0-3 for the constants, 4-11 for the eight key words, 12
                    // for the counter and 13-15 for the three nonce words.
                    System.arraycopy(key, 0, initialState, sigma.length, 8);
                    initialState[12] = counter;
                    System.arraycopy(nonce, 0, initialState, 13, nonce.length);
                    state = initialState;
                }
                return state;
            default:
                int[] extendedState = null;
                if (nonce.length != 6) {
                    io.sentry.d0.n("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)});
                } else {
                    int[] initialState = new int[16];
                    int[] subkey = ChaChaMath.deriveSubkey(key, nonce);
                    int[] sigma = ChaChaMath.SIGMA;
                    System.arraycopy(sigma, 0, initialState, 0, sigma.length);
                    System.arraycopy(subkey, 0, initialState, sigma.length, 8);
                    initialState[12] = counter;
                    // The whole nonce goes to deriveSubkey, but only nonce words 4 and 5 are
                    // placed in the state, after a zero in word 13.
                    initialState[13] = 0;
                    initialState[14] = nonce[4];
                    initialState[15] = nonce[5];
                    extendedState = initialState;
                }
                return extendedState;
        }
    }
}
