/*
 * Stands for a type that could not be resolved. It reports no supertypes and no parameters, is
 * never nullable, belongs to the default built-ins fragment, and prints a message built once in
 * the constructor.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class UnresolvedTypeError implements ErrorOrigin {
    public final String[] arguments;
    public final DebugTemplate descriptor;
    public final String message;

    public UnresolvedTypeError(DebugTemplate debugTemplate, String... arguments) {
        this.descriptor = debugTemplate;
        this.arguments = arguments;
        DebugTextKind kind = DebugTextKind.ERROR_TYPE;
        String debugText = kind.getDebugText();
        String debugMessage = debugTemplate.getDebugMessage();
        Object[] copyOf = Arrays.copyOf(arguments, arguments.length);
        // Two-stage formatting: the template's message is filled with the arguments, and that
        // whole string becomes the single argument to the ERROR_TYPE debug text. With template
        // "%s" and argument "Foo", the inner result is "Foo". Too few arguments for the template
        // make String.format throw.
        this.message = String.format(debugText, Arrays.copyOf(new Object[]{String.format(debugMessage, Arrays.copyOf(copyOf, copyOf.length))}, 1));
    }

    @Override
    public Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public BuiltInsPackageFragment getType() {
        return (DefaultBuiltInsFragment) DefaultBuiltInsFragment.lazyInstance.getValue();
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public KindDescriptor getKind() {
        return ErrorFactory.errorKind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
