/*
 * Value key made of a string and two flags. Its equals and hashCode both use all three fields.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

public final class CacheKey {

  public final String key;

  public final boolean isEnabled;

  public final boolean isSecure;

  public CacheKey(String key, boolean isEnabled, boolean isSecure) {
    this.key = key;
    this.isEnabled = isEnabled;
    this.isSecure = isSecure;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact CacheKey class. TextUtils.equals also treats two null keys as equal.
    if (o == null || o.getClass() != CacheKey.class) {
      return false;
    }
    CacheKey that = (CacheKey) o;
    return TextUtils.equals(this.key, that.key)
        && this.isEnabled == that.isEnabled
        && this.isSecure == that.isSecure;
  }

  @Override
  public int hashCode() {
    int result = 31 + key.hashCode();
    // Booleans hash as 1231 or 1237, as in Boolean.hashCode. With key hash h and flags true,
    // false, the result is ((31 + h) * 31 + 1231) * 31 + 1237.
    result = 31 * result + (isEnabled ? 1231 : 1237);
    result = 31 * result + (isSecure ? 1231 : 1237);
    return result;
  }
}
