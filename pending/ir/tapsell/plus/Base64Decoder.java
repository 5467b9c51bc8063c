/*
 * Decodes Base64 text into bytes with a lookup table indexed by each byte's unsigned value.
 * Non-negative entries are 6-bit values, -1 entries are skipped and -2 entries act as padding.
 * Complete four-character groups are decoded in a fast path. Any group holding a negative entry,
 * and any tail, goes through a per-character state machine: states 0 to 3 count the characters
 * seen in the current group, 4 means one more padding character is required, and 5 means padding
 * is complete. Leftover bits are flushed at the end, the buffer is trimmed to the bytes written,
 * and malformed input ends in MultiHandler.throwIllegalArgument.
 */
package ir.tapsell.plus;

import java.nio.charset.Charset;

public abstract class Base64Decoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static byte[] decodeBase64(String str) {
        byte[] bytes = str.getBytes(UTF_8);
        int length = bytes.length;
        // Upper bound on output size: every four input bytes give at most three output bytes, so 8
        // characters reserve 6 bytes. Skipped characters and padding only make the result shorter,
        // and it is trimmed below.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = Base64Table.DECODE_TABLE;
        int position = 0;
        int state = 0;
        int accumulator = 0;
        int outPosition = 0;
        while (true) {
            input: {
                if (position < length) {
                    if (state == 0) {
                        // fast path: decode whole four-character groups while all are valid
                        while (true) {
                            int groupEnd = position + 4;
                            if (groupEnd > length) {
                                break;
                            }
                            // If any of the four table entries is negative, the OR of the shifted
                            // values is negative too. So one check sends the whole group to the
                            // slow path without writing anything, with position still at its first
                            // character.
                            accumulator = table[bytes[position] & 0xff] << 18 | table[bytes[position + 1] & 0xff] << 12
                                    | table[bytes[position + 2] & 0xff] << 6 | table[bytes[position + 3] & 0xff];
                            if (accumulator < 0) {
                                break;
                            }
                            // The 24 accumulated bits are written big-endian: bits 16-23 first,
                            // then 8-15, then 0-7.
                            output[outPosition + 2] = (byte) accumulator;
                            output[outPosition + 1] = (byte) (accumulator >> 8);
                            output[outPosition] = (byte) (accumulator >> 16);
                            outPosition += 3;
                            position = groupEnd;
                        }
                        if (position >= length) {
                            state = 0;
                            break input;
                        }
                        state = 0;
                    }
                    int next = position + 1;
                    // The slow path handles one character per pass, and position advances by one
                    // whether the character is consumed or skipped. Every unlabeled break below
                    // leaves the outer loop and reaches the error call.
                    int decoded = table[bytes[position] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // After padding completes, only skippable characters may
                                        // follow; anything else is an error.
                                        if (state == 5 && decoded != -1) {
                                            break;
                                        }
                                    } else if (decoded == -2) {
                                        state++;
                                    } else if (decoded != -1) {
                                        break;
                                    }
                                } else if (decoded >= 0) {
                                    // Fourth character: values a, b, c, d become
                                    // a<<18|b<<12|c<<6|d, written as three bytes before returning
                                    // to state 0.
                                    accumulator = decoded | accumulator << 6;
                                    output[outPosition + 2] = (byte) accumulator;
                                    output[outPosition + 1] = (byte) (accumulator >> 8);
                                    output[outPosition] = (byte) (accumulator >> 16);
                                    outPosition += 3;
                                    state = 0;
                                } else if (decoded == -2) {
                                    // Padding after three characters: the 18 accumulated bits hold
                                    // two bytes plus two low bits. Shifting by 10 and by 2 drops
                                    // those two bits, and state 5 then allows no more data.
                                    output[outPosition + 1] = (byte) (accumulator >> 2);
                                    output[outPosition] = (byte) (accumulator >> 10);
                                    outPosition += 2;
                                    state = 5;
                                } else if (decoded != -1) {
                                    break;
                                }
                            } else if (decoded < 0) {
                                if (decoded == -2) {
                                    // Padding after two characters: the 12 bits give one byte,
                                    // since the shift by 4 drops the low 4 bits. State 4 then
                                    // demands a second padding character.
                                    output[outPosition] = (byte) (accumulator >> 4);
                                    state = 4;
                                    outPosition++;
                                } else if (decoded != -1) {
                                    break;
                                }
                            } else {
                                state++;
                                decoded |= accumulator << 6;
                                accumulator = decoded;
                            }
                        } else if (decoded < 0) {
                            if (decoded != -1) {
                                break;
                            }
                        } else {
                            state++;
                            decoded |= accumulator << 6;
                            accumulator = decoded;
                        }
                    } else if (decoded < 0) {
                        // In states 0 and 1 a skippable character is passed over, while padding or
                        // any other negative entry at this point is an error.
                        if (decoded != -1) {
                            break;
                        }
                    } else {
                        state++;
                        accumulator = decoded;
                    }
                    position = next;
                    continue;
                }
            }
            // flush the bytes of an unpadded final group
            if (state != 1) {
                // Input ending in state 1 is a lone character carrying only 6 bits, so it skips
                // this block and reaches the error. State 4, a single padding character where two
                // were needed, breaks to the error as well. States 0 and 5 have nothing left to
                // write.
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int second = outPosition + 1;
                        output[outPosition] = (byte) (accumulator >> 10);
                        outPosition += 2;
                        output[second] = (byte) (accumulator >> 2);
                    }
                } else {
                    output[outPosition] = (byte) (accumulator >> 4);
                    outPosition++;
                }
                // When the written count equals the reserved size, the buffer is returned as is: 8
                // characters give 6 bytes, and 6 unpadded characters give 4. Padding or skipped
                // characters leave the buffer short, so only the written prefix is copied out.
                if (outPosition == capacity) {
                    return output;
                }
                byte[] trimmed = new byte[outPosition];
                System.arraycopy(output, 0, trimmed, 0, outPosition);
                return trimmed;
            }
            break;
        }
        // Every malformed-input path breaks out to this call; the null return is reached only if
        // the call returns normally.
        MultiHandler.throwIllegalArgument("");
        return null;
    }
}
