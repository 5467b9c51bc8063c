/*
 * Wraps a GeneratedMessageLite by handing it straight to BaseSourceWrapper.
 */
package ir.tapsell.plus;

public final class SerializedWrapper extends BaseSourceWrapper
{
    public SerializedWrapper(GeneratedMessageLite generatedMessageLite)
    {
        super(generatedMessageLite);
    }
}
