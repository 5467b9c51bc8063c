/*
 * Holds a 32-bit code whose four bytes each stand for one character, and prints the code as those
 * four characters.
 */
package ir.tapsell.plus;

public abstract class FourCharCode {
    public final int code;

    public FourCharCode(int code) {
        this.code = code;
    }

    // Turns each of the four bytes of the code into a character, highest byte first
    public static String codeToString(int code) {
        // Each byte is masked to 0..255 before the cast, so the sign bit never leaks. For example,
        // bytes 0x41, 0x42, 0x43 and 0x44 give four characters with those code values, in that
        // order.
        char first = (char) ((code >> 24) & 255);
        int firstLength = String.valueOf(first).length();
        char second = (char) ((code >> 16) & 255);
        int secondLength = String.valueOf(second).length();
        char third = (char) ((code >> 8) & 255);
        int thirdLength = String.valueOf(third).length();
        char fourth = (char) (code & 255);
        int fourthLength = String.valueOf(fourth).length();
        return new StringBuilder(io.sentry.f.I(firstLength, secondLength, thirdLength, fourthLength)).append(first).append(second).append(third).append(fourth).toString();
    }

    @Override
    public String toString() {
        return codeToString(this.code);
    }
}
