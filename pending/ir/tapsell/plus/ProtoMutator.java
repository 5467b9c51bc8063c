/*
 * Sets fields of the labeled message held by the base. Every setter calls copyOnWrite first, and
 * only then writes the content, the options or the label into the current instance.
 */
package ir.tapsell.plus;

public final class ProtoMutator extends DelegateBase {
    public final void setContent(ContentMessage content) {
        copyOnWrite();
        LabeledMessage.setContent((LabeledMessage) instance, content);
    }

    public final void setOptions(ByteSequence byteSequence) {
        copyOnWrite();
        LabeledMessage.setOptions((LabeledMessage) instance, byteSequence);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        LabeledMessage.setLabel((LabeledMessage) this.instance, label);
    }

    public ProtoMutator(BaseParams baseParams) {
        super(baseParams);
    }
}
