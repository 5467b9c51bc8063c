/*
 * A runtime-retained annotation carrying one required string value, which can be read by
 * reflection.
 */
package ir.tapsell.plus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedAnnotation {

  String value();
}
