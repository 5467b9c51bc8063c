/*
 * Encodes a dropped-event record as two annotated fields through the FieldValueEncoder passed in:
 * the dropped count and the reason. The static block builds both field descriptors once, numbering
 * them 1 and 3 on their tag builders, and the singleton INSTANCE shares them.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements Encoder2 {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final i52 eventsDroppedCountDescriptor;
    public static final i52 reasonDescriptor;

    static {
        io.sentry.l2 countTag = io.sentry.l2.f();
        countTag.b = 1;
        HashMap countProperties = io.sentry.f.v(ProtobufField.class, countTag.e());
        eventsDroppedCountDescriptor = new i52("eventsDroppedCount", io.sentry.f.w(countProperties));
        io.sentry.l2 reasonTag = io.sentry.l2.f();
        reasonTag.b = 3;
        HashMap reasonProperties = io.sentry.f.v(ProtobufField.class, reasonTag.e());
        reasonDescriptor = new i52("reason", io.sentry.f.w(reasonProperties));
    }

    @Override // ir.tapsell.plus.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        ReasonedTimestamp reasonedTimestamp = (ReasonedTimestamp) obj;
        FieldValueEncoder fieldValueEncoder = (FieldValueEncoder) obj2;
        // The count is written through the numeric path and the reason through the object path, in
        // descriptor order.
        fieldValueEncoder.writeNumber(eventsDroppedCountDescriptor, reasonedTimestamp.eventsDroppedCount);
        fieldValueEncoder.writeObject(reasonDescriptor, reasonedTimestamp.reason);
    }
}
