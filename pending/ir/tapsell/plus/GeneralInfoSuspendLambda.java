/*
 * Suspend function of three values plus a continuation that combines them into a SymptomCategory2.
 * classId picks one of two variants: 0 pairs GeneralInfo with SubscriptionInfo and BioChat, and
 * any other value pairs GeneralInfo with PregnancyHistory and a List. invoke stores the arguments
 * in L$0 to L$2 of a fresh instance and runs invokeSuspend on it at once, so each call gets its
 * own state and the receiving instance keeps its fields untouched.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.BioChat;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo;

import java.util.List;

public final class GeneralInfoSuspendLambda extends SuspendLambda implements QuadFunction {
    public final int classId;
    public GeneralInfo L$0;
    public Object L$1;
    public Object L$2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object invokeSuspend;
        switch (this.classId) {
            case 0:
                GeneralInfo generalInfo = (GeneralInfo) obj;
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj2;
                BioChat bioChat = (BioChat) obj3;
                Continuation2 continuation2 = (Continuation2) obj4;
                // The fresh instance takes arity 4 and the caller's continuation; classId 0 keeps
                // it on the same variant as this branch.
                GeneralInfoSuspendLambda generalInfoSuspendLambda = new GeneralInfoSuspendLambda(4, continuation2, 0);
                UnitValue k2 = UnitValue.INSTANCE;
                generalInfoSuspendLambda.L$0 = generalInfo;
                generalInfoSuspendLambda.L$1 = subscriptionInfo;
                generalInfoSuspendLambda.L$2 = bioChat;
                // Unit is passed as the result because nothing has suspended yet, so the whole
                // body finishes within this call.
                invokeSuspend = generalInfoSuspendLambda.invokeSuspend(k2);
                break;
            default:
                GeneralInfo generalInfo2 = (GeneralInfo) obj;
                PregnancyHistory pregnancyHistory = (PregnancyHistory) obj2;
                List list = (List) obj3;
                Continuation2 continuation22 = (Continuation2) obj4;
                GeneralInfoSuspendLambda generalInfoSuspendLambda2 = new GeneralInfoSuspendLambda(4, continuation22, 1);
                UnitValue k3 = UnitValue.INSTANCE;
                generalInfoSuspendLambda2.L$0 = generalInfo2;
                generalInfoSuspendLambda2.L$1 = pregnancyHistory;
                generalInfoSuspendLambda2.L$2 = list;
                invokeSuspend = generalInfoSuspendLambda2.invokeSuspend(k3);
                break;
        }
        return invokeSuspend;
    }

    public GeneralInfoSuspendLambda(int i2, Continuation2 continuation2, int i3) {
        super(i2, continuation2);
        this.classId = i3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // The resumed result goes through throwOnFailure before any field is read; the
                // casts rely on invoke having stored the types of this variant.
                EulerLagrangeEquationsKt.throwOnFailure(obj);
                return new SymptomCategory2(this.L$0, (SubscriptionInfo) this.L$1, (BioChat) this.L$2);
            default:
                EulerLagrangeEquationsKt.throwOnFailure(obj);
                return new SymptomCategory2(this.L$0, (PregnancyHistory) this.L$1, (List) this.L$2);
        }
    }
}
