/*
 * Represents a byte string as a binary tree of two child byte strings, caching the left length,
 * total length and depth. Indexing, slicing, copying and the n fold split at leftLength: offsets
 * below it go to left, and the rest go to right, shifted down by leftLength. l compares contents
 * with another byte string piece by piece, and p gathers the leaf buffers from left to right into
 * a ByteArrayUtil.
 */
package ir.tapsell.plus;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/** Byte string made of a left and a right byte string joined together. */
public final class RopeByteString extends ByteString2 {
    /** Fibonacci numbers, used by {@link #r()} as length thresholds per depth. */
    public static final int[] FIBONACCI = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    /**
     * One more than the deeper child's q(); r() compares the total length against the Fibonacci
     * number at this depth.
     */
    public final int depth;
    public final ByteString2 left;
    public final int leftLength;
    public final ByteString2 right;
    /**
     * The sum of both children's e(), returned by e().
     */
    public final int totalLength;

    public RopeByteString(ByteString2 byteString2, ByteString2 byteString22) {
        this.left = byteString2;
        this.right = byteString22;
        int iE = byteString2.e();
        this.leftLength = iE;
        this.totalLength = byteString22.e() + iE;
        this.depth = Math.max(byteString2.q(), byteString22.q()) + 1;
    }

    /**
     * Depths of 47 and above map to Integer.MAX_VALUE, the table's last entry, so large depths
     * never index past the array.
     */
    public static int fibonacci(int i) {
        if (i >= 47) {
            return Integer.MAX_VALUE;
        }
        return FIBONACCI[i];
    }

    @Override // ir.tapsell.plus.ByteString2
    public final byte d(int index) {
        int i = this.leftLength;
        // With leftLength 5, index 7 reads right.d(2).
        return index < i ? this.left.d(index) : this.right.d(index - i);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final int e() {
        return this.totalLength;
    }

    @Override // ir.tapsell.plus.ByteString2
    public final ByteString2 f(int i, int i2) {
        // For a rope, f gives the same result as h.
        return h(i, i2);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final ByteString2 h(int i, int i2) {
        // The value from ByteString2.b picks the shortcuts: 0 returns the static ByteString2.b,
        // and the full totalLength returns this without building anything.
        int iB = ByteString2.b(i, i2, this.totalLength);
        if (iB == 0) {
            return ByteString2.b;
        }
        if (iB == this.totalLength) {
            return this;
        }
        int i3 = this.leftLength;
        // A slice that lies inside one child is delegated to it; a slice across the split joins
        // the left tail and the right head. With leftLength 4, slice [2,7) becomes left[2,4)
        // joined with right[0,3).
        if (i2 <= i3) {
            return this.left.f(i, i2);
        }
        if (i >= i3) {
            return this.right.f(i - i3, i2 - i3);
        }
        return new RopeByteString(this.left.f(i, this.left.e()), this.right.f(0, i2 - this.leftLength));
    }

    @Override // ir.tapsell.plus.ByteString2
    public final void i(byte[] target, int sourceOffset, int targetOffset, int length) {
        int i = this.leftLength;
        // Splits the copy the same way: with leftLength 4, sourceOffset 2 and length 5, two bytes
        // come from left, then three from right, starting at offset 0 and landing at targetOffset
        // + 2.
        if (sourceOffset + length <= i) {
            this.left.i(target, sourceOffset, targetOffset, length);
            return;
        }
        ByteString2 byteString2 = this.right;
        if (sourceOffset >= i) {
            byteString2.i(target, sourceOffset - i, targetOffset, length);
            return;
        }
        int i2 = i - sourceOffset;
        this.left.i(target, sourceOffset, targetOffset, i2);
        byteString2.i(target, 0, targetOffset + i2, length - i2);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new h7a(this);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final void k(MultiTypeHolder visitor) {
        // The visitor sees left before right, so it meets the bytes in order.
        this.left.k(visitor);
        this.right.k(visitor);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final boolean l(ByteString2 byteString22) {
        // Both strings are walked as sequences of leaf pieces; i and i2 are offsets into the
        // current pieces, and i3 counts the bytes matched so far.
        q45 thisPieces = new q45(this);
        FixedNode thisPiece = thisPieces.b();
        q45 otherPieces = new q45(byteString22);
        FixedNode otherPiece = otherPieces.b();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int thisRemaining = thisPiece.e() - i;
            int otherRemaining = otherPiece.e() - i2;
            int iMin = Math.min(thisRemaining, otherRemaining);
            // At least one offset is 0 at each step, because each step uses up one piece or both;
            // the call is made on that piece. For example, pieces [3,5] against [4,4] compare 3,
            // then 1, then 4 bytes, which reaches 8.
            boolean matches = i == 0 ? thisPiece.canMerge(otherPiece, i2, iMin) : otherPiece.canMerge(thisPiece, i, iMin);
            if (!matches) {
                return false;
            }
            i3 += iMin;
            int i4 = this.totalLength;
            // Reaching totalLength exactly means a match; overshooting it calls wj6.s() and
            // returns false.
            if (i3 >= i4) {
                if (i3 == i4) {
                    return true;
                }
                wj6.s();
                return false;
            }
            if (iMin == thisRemaining) {
                thisPiece = thisPieces.b();
                i = 0;
            } else {
                i += iMin;
            }
            if (iMin == otherRemaining) {
                otherPiece = otherPieces.b();
                i2 = 0;
            } else {
                i2 += iMin;
            }
        }
    }

    @Override // ir.tapsell.plus.ByteString2
    public final int n(int i, int i2, int i3) {
        // The running value is threaded through the left part first and then the right, so a range
        // across the split computes right.n(left.n(i, i2, i5), 0, i3 - i5).
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return this.left.n(i, i2, i3);
        }
        ByteString2 byteString2 = this.right;
        if (i2 >= i4) {
            return byteString2.n(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return byteString2.n(this.left.n(i, i2, i5), 0, i3 - i5);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final ByteArrayUtil p() {
        ArrayList<ByteBuffer> arrayList = new ArrayList<>();
        // The deque holds the ropes whose right children are still unvisited; walking down the
        // left spine first puts the leftmost leaf first.
        ArrayDeque arrayDeque = new ArrayDeque(this.depth);
        arrayDeque.push(this);
        ByteString2 byteString2 = this.left;
        while (byteString2 instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) byteString2;
            arrayDeque.push(ropeByteString);
            byteString2 = ropeByteString.left;
        }
        // Collect the non-empty leaf pieces from left to right.
        ByteString2 nextPiece;
        // A child that is not a rope is cast to FixedNode, so any other leaf type throws
        // ClassCastException here.
        for (ByteString2 piece = (FixedNode) byteString2; piece != null; piece = nextPiece) {
            nextPiece = null;
            if (piece == null) {
                Errors.a();
                return null;
            }
            // After each piece, ropes are popped until one right subtree yields a leaf with
            // non-zero length; empty leaves are skipped, and an empty deque ends the loop.
            while (!arrayDeque.isEmpty()) {
                ByteString2 byteString22 = ((RopeByteString) arrayDeque.pop()).right;
                while (byteString22 instanceof RopeByteString) {
                    RopeByteString ropeByteString2 = (RopeByteString) byteString22;
                    arrayDeque.push(ropeByteString2);
                    byteString22 = ropeByteString2.left;
                }
                ByteString2 leafPiece = (FixedNode) byteString22;
                if (leafPiece.e() != 0) {
                    nextPiece = leafPiece;
                    break;
                }
            }
            arrayList.add(piece.j());
        }
        // The n6a gets the buffer iterator and the buffer count; if g() returns false, it falls
        // back to EMPTY_BUFFER with e set to 0.
        n6a bufferInput = new n6a();
        bufferInput.a = arrayList.iterator();
        bufferInput.c = 0;
        for (ByteBuffer byteBuffer : arrayList) {
            bufferInput.c++;
        }
        bufferInput.d = -1;
        if (!bufferInput.g()) {
            bufferInput.b = ByteUtils.EMPTY_BUFFER;
            bufferInput.e = 0;
        }
        return ByteArrayUtil.j(bufferInput);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final int q() {
        return this.depth;
    }

    @Override // ir.tapsell.plus.ByteString2
    public final boolean r() {
        // True once the length reaches the Fibonacci number at this depth; depth 5 needs at least
        // 8 bytes.
        return this.totalLength >= fibonacci(this.depth);
    }

    @Override // ir.tapsell.plus.ByteString2
    public final AbstractIndexedList s_2() {
        return new h7a(this);
    }
}
