/*
 * Continuation used by ConversationRepository2.fetch. When resumed, it stores the result, sets the
 * sign bit of label and calls fetch again with itself, so fetch can continue from the saved label
 * and frame.
 */
package ir.tapsell.plus;

public final class ResumeContinuation2 extends ContinuationImpl2 {

    //~ Felder -------------------------------------------------------------

    public final ConversationRepository2 owner;

    //~ Konstruktoren ------------------------------------------------------

    public ResumeContinuation2(ConversationRepository2 owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The sign bit marks this object as a resumed continuation; OR leaves the lower bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }

    //~ Instanzvariablen ---------------------------------------------------

    public int label;
    public Object resumeValue;

    public ConversationState frame;

}
