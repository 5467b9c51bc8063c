/*
 * Contract that appends text for a print context to a builder, returning a boolean.
 */
package ir.tapsell.plus;

public interface TextPrinter {
   boolean print(PrintContext context, StringBuilder builder);
}
