/*
 * Wraps a KeyData record and exposes its type URL, output prefix type and id requirement through
 * the methods BuildersKt asks for. Construction may first register the supplied ReminderParser,
 * depending on the key's status.
 */
package ir.tapsell.plus;

public final class KeyPrimitiveWrapper extends BuildersKt {
    public final KeyData keyData;

    public KeyPrimitiveWrapper(KeyData keyData, ReminderParser reminderParser) {
        super(21);
        maybeRegister(keyData, reminderParser);
        this.keyData = keyData;
    }

    public static void maybeRegister(KeyData keyData, ReminderParser reminderParser) {
        SemaphorePermit semaphorePermit = (SemaphorePermit) keyData.keyStatus;
        // Registration happens only for statuses SemaphorePermit.d and SemaphorePermit.e; for any
        // other status the parser is left untouched.
        if (semaphorePermit == SemaphorePermit.d || semaphorePermit == SemaphorePermit.e) {
            ReminderParser.register(reminderParser);
        }
    }

    @Override // ir.tapsell.plus.BuildersKt
    public final ReadyCheck getPrimitiveClass() {
        return new ReadyCheckImpl((String) this.keyData.typeUrl, (KeyValue) this.keyData.outputPrefixType);
    }

    @Override // ir.tapsell.plus.BuildersKt
    public final Integer getIdRequirement() {
        return (Integer) this.keyData.idRequirement;
    }

    public final ByteArrayWrapper2 getOutputPrefix() {
        KeyData keyData = this.keyData;
        KeyValue keyValue = (KeyValue) keyData.outputPrefixType;
        Integer num = (Integer) keyData.idRequirement;
        // The prefix follows outputPrefixType: KeyValue.e gives an empty prefix, c the legacy form
        // of idRequirement, d or f the raw form; any other value is logged and yields null.
        if (keyValue.equals(KeyValue.e)) {
            return ByteArrayWrapper2.of(new byte[0]);
        }
        if (keyValue.equals(KeyValue.c)) {
            return PrefixHelper.legacy(num);
        }
        if (keyValue == KeyValue.d || keyValue == KeyValue.f) {
            return PrefixHelper.raw(num);
        }
        Log.error("Unknown output prefix type");
        return null;
    }
}
