/*
 * Hands out the Cipher kept in a shared static holder. It also builds the parameter spec for a
 * cipher call from a slice of an IV array, choosing the spec type by the running SDK level.
 */
package ir.tapsell.plus;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

public abstract class CipherUtil {
  public static final io.sentry.c cipherThreadLocal = new io.sentry.c(12);

  public static Cipher getCipher() {
    Cipher cipher = (Cipher) cipherThreadLocal.get();
    return cipher;
  }

  // SDK levels of 19 and below get an IvParameterSpec, everything else a 128-bit GCMParameterSpec.
  public static AlgorithmParameterSpec newParameterSpec(int offset, int length, byte[] iv) {
    Integer sdkInt = AndroidVersion.sdkInt();
    // A null SDK level also takes the GCM branch, as does any level of 20 or above.
    if (sdkInt != null && sdkInt.intValue() <= 19) {
      return new IvParameterSpec(iv, offset, length);
    }
    return new GCMParameterSpec(128, iv, offset, length);
  }
}
