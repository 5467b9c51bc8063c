/*
 * Static helpers for phenotype flag loading. One returns a content URI for the measurement
 * package, built once and kept in a shared map. The other appends the app's package name to a
 * given package after a '#'.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.net.Uri;

import androidx.collection.ArrayMap;

public abstract class MeasurementPhenotypeUri {
  public static final ArrayMap uriCache = new ArrayMap();

  /** Get the Uri from which phenotype flags can be loaded. */
  public static synchronized Uri getMeasurementUri() {
    // The method is synchronized, so the lookup and put on the shared ArrayMap cannot interleave
    // between callers.
    Uri uri = (Uri) uriCache.get("com.google.android.gms.measurement");
    if (uri == null) {
      uri =
          Uri.parse(
              "content://com.google.android.gms.phenotype/"
                  + Uri.encode("com.google.android.gms.measurement"));
      uriCache.put("com.google.android.gms.measurement", uri);
    }

    return uri;
  }

  /** Checks if the subpackage already exists and, if not, creates the subpackage name. */
  public static String buildSubpackageName(Context context, String str) {
    String str2;
    if (!str.contains("#")) {
      str2 = context.getPackageName();
      // For "feature" in package com.example.app the result is "feature#com.example.app"; the
      // builder is sized to that length up front.
      int length = str.length();
      StringBuilder sb = new StringBuilder(length + 1 + String.valueOf(str2).length());
      sb.append(str);
      sb.append("#");
      sb.append(str2);
      return sb.toString();
    } else {
      CoroutineErrors.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(str));
      return null;
    }
  }
}
