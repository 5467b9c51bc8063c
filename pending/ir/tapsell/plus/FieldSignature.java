/*
 * Builds a method signature string for a reflected field's getter. It joins the getter name
 * derived from the field name, an empty parameter list "()", and the field's type as mapped by
 * TypeMapper2.mapType. The string is rebuilt on each call.
 */
package ir.tapsell.plus;

import java.lang.reflect.Field;

public final class FieldSignature extends Coroutines {

    public final Field field;

    public FieldSignature(Field field) {
        super(0);
        this.field = field;
    }

    @Override
    public final String getSignature() {
        StringBuilder sb = new StringBuilder();
        Field field = this.field;
        String name = field.getName();
        sb.append(JvmNameUtils.getterName(name));
        sb.append("()");
        Class<?> type = field.getType();
        sb.append(TypeMapper2.mapType(type));
        return sb.toString();
    }
}
