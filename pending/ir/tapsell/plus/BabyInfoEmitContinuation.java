/*
 * Holds the suspended state of BabyVaccinationCollector.emit, keeping its locals in fields across
 * suspension; invokeSuspend stores the result and re-enters emit with this object.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.BabyInfo;

import java.util.List;

public final class BabyInfoEmitContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public DataFlowCollector L$0;
    public int I$0;
    public List L$1;
    public BabyInfo L$2;
    public int I$1;
    public final BabyVaccinationCollector this$0;

    public BabyInfoEmitContinuation(BabyVaccinationCollector babyVaccinationCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = babyVaccinationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emitResult;
        this.result = obj;
        // Setting the sign bit leaves the low bits of label, the resume point, intact while
        // flagging this object as one being resumed.
        this.label |= Integer.MIN_VALUE;
        emitResult = this.this$0.emit(null, this);
        return emitResult;
    }
}
