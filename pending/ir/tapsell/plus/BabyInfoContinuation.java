/*
 * Keeps the state of one suspended call to ContentRepository.getGrowthChartData. The public fields
 * hold values that must survive suspension, and invokeSuspend stores the resumed result and calls
 * that method again with this same object.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.BabyInfo;
import app.valmevan.module.data.data.model.enums.Gender;

import java.util.List;

public final class BabyInfoContinuation extends ContinuationImpl {
    public Gender gender;
    public BabyInfo babyInfo;
    public List babies;
    public String title;
    public String tag;
    public Object result;
    public int label;

    public final ContentRepository repository;

    public BabyInfoContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower bits are kept, so the resume point held in label is
        // still there on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getGrowthChartData(null, null, null, this);
    }
}
