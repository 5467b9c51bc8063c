/*
 * Holds the one setting of a ChaCha20-Poly1305 key, its variant. It supplies value equality,
 * hashing and a readable form based on that variant alone.
 */
package ir.tapsell.plus;

import java.util.Objects;

/** ChaCha20-Poly1305 parameters. */
public final class ChaCha20Poly1305Parameters extends KeyParameters2 {
  public final ChaCha20Poly1305Variant variant;

  @Override
  public boolean hasIdRequirement() {
    // Any variant other than NONE means keys made with these parameters carry an ID requirement.
    return variant != ChaCha20Poly1305Variant.NONE;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ChaCha20Poly1305Parameters)) {
      return false;
    }
    ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) o;
    // Variants are compared by identity. That is enough for enum constants, and two instances with
    // the same variant are equal.
    return that.variant == this.variant;
  }

  @Override
  public int hashCode() {
    // The class object is mixed into the hash, so this hash differs from a bare hash of the
    // variant.
    return Objects.hash(ChaCha20Poly1305Parameters.class, variant);
  }

  @Override
  public String toString() {
    return "ChaCha20Poly1305 Parameters (variant: " + variant + ")";
  }

  public ChaCha20Poly1305Parameters(ChaCha20Poly1305Variant variant) {
    this.variant = variant;
  }
}
