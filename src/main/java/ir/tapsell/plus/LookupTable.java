/*
 * Holds one public static int array, built once at class initialization, with its size, indexes
 * and values all computed from constant integer expressions.
 */
package ir.tapsell.plus;

public abstract class LookupTable {
    public static final int[] values;

    // Table size and entries are derived from constant arithmetic at class load.
    static {
        // Each of the seven keys is a remainder of constants and is XORed into exactly one
        // expression below.
        int key0 = 1887658390 % 1402961682;
        int key1 = 521035021 % 40610537;
        int key2 = 1566369633 % 483689685;
        int key3 = 2032454154 % 217927335;
        int key4 = 2006138722 % 1823796892;
        int key5 = 1934392735 % 620089368;
        int key6 = 1934660183 % 1880346039;
        // Slots that no line below writes keep Java's default value of zero.
        int[] iArr = new int[(~1900553541 & 0x4db8228 | 0x402868d0) + (0x71482545 & 0x44f3ca6c | 0x6a284dc5) - -1841277379
                ^ key0];
        iArr[0] = (~19485054 & 0x6a030122 | 0x8a4d5bd) + (0x129517e & 0x63035282 | 0x118cfbf9) - 1026849954 ^ key1;
        iArr[1] = (~1360613073 & 0x2211275 | 0x771bfb99) + (0x51194ed1 & 0x31340064 | 0x3d5c6282) - -1556894113 ^ key2;
        // Both the slot and the stored value are computed, so if two indexes coincide, the later
        // write wins.
        iArr[(~513937457 & 0x272cd476 | 0x58985843) + (0x1ea21031 & 0x27648534 | 0x5b3980) - 2077953998 ^ key3] = (~1534230297
                & 0x500a4c9e | 0xff4806f) + (0x5b727f19 & 0x78aa4ed0 | 0x28e4a34a) - 2057730114 ^ key4;
        iArr[(~1396918184 & 0x4a63ce42 | 0x7fb3dbd) + (0x534347a8 & 0x6988c276 | 0x33df3cb4) - 2138058591 ^ key5] = (~1978701535
                & 0x45fae91d | 0x29241665) + (0x75f096df & 0x44daed3a | 0x3b2416a6) - 2075403261 ^ key6;
        // The static field is set only after every entry has been written.
        values = iArr;
    }
}
