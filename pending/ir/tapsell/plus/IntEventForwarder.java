/*
 * Forwards each int to the MessageSender in the owner's idRequirement as a message with codes 1
 * and 19, and drops it once that sender is released.
 */
package ir.tapsell.plus;

import java.util.function.IntConsumer;

public final class IntEventForwarder implements IntConsumer {
    public final KeyBuilder owner;

    public IntEventForwarder(KeyBuilder keyBuilder) {
        this.owner = keyBuilder;
    }

    @Override
    public final void accept(int value) {
        MessageSender sender = (MessageSender) this.owner.idRequirement;
        if (sender.released) {
            return;
        }
        sender.sendMessage(1, 19, value);
    }
}
