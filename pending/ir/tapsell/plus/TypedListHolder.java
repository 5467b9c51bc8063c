/*
 * An item whose type is a shared constant built from its own class. It holds a list that starts
 * empty.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class TypedListHolder implements TypedItem {

    public static final ItemType TYPE = new ItemType(ReflectionBridge.factory.classOf(TypedListHolder.class));

    public final ArrayList items = new ArrayList<>(0);

    @Override
    public final ItemType getType() {
        return TYPE;
    }
}
