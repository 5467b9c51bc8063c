/*
 * ValueSerializer that also exposes its child and type-parameter serializers.
 */
package ir.tapsell.plus;

public interface GenericTypeSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();

    ValueSerializer[] typeParametersSerializers();
}
