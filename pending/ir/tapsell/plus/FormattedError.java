/*
 * Error result that keeps its type constructor, member scope, type arguments and nullability, and
 * builds its message once by formatting the template's debug message with the given format
 * arguments. Attribute, substitution and refinement calls return this same object, so only
 * nullability can change, and only through a new instance from withNullability.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.List;

public final class FormattedError extends AbstractResult {
   public final ErrorOrigin origin;
   public final ErrorScope spec;
   public final List valueArguments;
   public final boolean markedNullable;
   public final String message;
   public final DebugTemplate template;
   public final String[] formatArgs;

   public FormattedError(ErrorOrigin constructor, ErrorScope memberScope, DebugTemplate presentableName, List valueArguments, boolean markedNullable, String... formatParameters) {
      super();
      this.origin = constructor;
      this.spec = memberScope;
      this.template = presentableName;
      this.valueArguments = valueArguments;
      this.markedNullable = markedNullable;
      this.formatArgs = formatParameters;
      String debugMessage = this.template.getDebugMessage();
      Object[] args = Arrays.copyOf(this.formatArgs, this.formatArgs.length);
      // The message is fixed at construction; for example a debug message of "Unresolved %s" with
      // the argument "Foo" gives "Unresolved Foo", and a format needing more arguments than given
      // throws here.
      this.message = String.format(debugMessage, Arrays.copyOf(args, args.length));
   }

   @Override
   public final ScopeBase getMemberScope() {
      return this.spec;
   }

   @Override
   public final List getArguments() {
      return this.valueArguments;
   }

   @Override
   public final ErrorCategory getAttributes() {
      // Attributes are always DEFAULT, whatever was passed to withAttributes or replaceAttributes.
      return ErrorCategory.DEFAULT;
   }

   @Override
   public final ErrorOrigin getTypeConstructor() {
      return this.origin;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.markedNullable;
   }

   @Override
   public final TypeBase substitute(Instance newAttributes) {
      return this;
   }

   @Override
   public final TypeResult refine(Instance kotlinTypeRefiner) {
      return this;
   }

   @Override
   public final TypeResult replaceAttributes(ErrorCategory newAttributes) {
      return this;
   }

   @Override
   public final AbstractResult withNullability(boolean newNullability) {
      // Copies the argument array so the new instance does not share it with this one.
      String[] args = Arrays.copyOf(this.formatArgs, this.formatArgs.length);
      return new FormattedError(this.origin, this.spec, this.template, this.valueArguments, newNullability, args);
   }

   @Override
   public final AbstractResult withAttributes(ErrorCategory newAttributes) {
      return this;
   }
}
