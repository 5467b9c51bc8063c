/*
 * Describes an array element type from its component element and an accessor; both are transient,
 * so Java serialization leaves them null after reading back.
 */
package ir.tapsell.plus;

public final class ArrayType extends BaseElement
{
    private static final long serialVersionUID = 4275169663905222176L;
    public final transient ElementAccessor accessor;
    public final transient BaseElement componentType;

    public ArrayType(final Class clazz, final BaseElement componentType, final ElementAccessor accessor) {
        // Integer division: a component maxValue of 20 gives 2.
        super("", clazz, 1, Integer.valueOf(componentType.maxValue) / 7, 'F');
        this.componentType = componentType;
        this.accessor = accessor;
    }
}
