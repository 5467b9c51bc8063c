/*
 * Coroutine step that combines five separately loaded pieces of user data into one calorie model.
 * invoke copies its arguments into the fields of a fresh instance and runs invokeSuspend, which
 * does all the work without suspending. invokeSuspend takes the first health-info entity and
 * unpacks pregnancy history and attributes from the pair. It then passes these, the dashboard mode
 * and the float value to the calorie entity's toModel. The result is null when the calorie entity
 * or the health info is missing.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.HealthInfo;
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity;
import app.valmevan.module.data.data.model.db.sync.HealthInfoKt;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryKt;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity;
import app.valmevan.module.data.data.model.enums.DashboardMode;

import java.util.List;

public final class CaloriesInfoCombiner extends as5 implements jg2 {
    public GeneralInfo generalInfo;
    public CaloriesUserInfoEntity caloriesUserInfo;
    public List healthInfoEntities;
    public float floatValue;
    public n94 pregnancyAndAttributes;

    public CaloriesInfoCombiner(st0 continuation) {
        // The 6 matches the number of parameters invoke takes, the continuation included.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        GeneralInfo generalInfo = (GeneralInfo) obj;
        CaloriesUserInfoEntity caloriesUserInfoEntity = (CaloriesUserInfoEntity) obj2;
        List list = (List) obj3;
        float floatValue = ((Number) obj4).floatValue();
        n94 pair = (n94) obj5;
        st0 continuation = (st0) obj6;
        // Each call fills its own new instance, so one invocation's inputs never overwrite
        // another's.
        CaloriesInfoCombiner caloriesInfoCombiner = new CaloriesInfoCombiner(continuation);
        caloriesInfoCombiner.generalInfo = generalInfo;
        caloriesInfoCombiner.caloriesUserInfo = caloriesUserInfoEntity;
        caloriesInfoCombiner.healthInfoEntities = list;
        caloriesInfoCombiner.floatValue = floatValue;
        caloriesInfoCombiner.pregnancyAndAttributes = pair;
        return caloriesInfoCombiner.invokeSuspend(y86.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeneralInfo generalInfo = this.generalInfo;
        CaloriesUserInfoEntity caloriesUserInfoEntity = this.caloriesUserInfo;
        List list = this.healthInfoEntities;
        float f = this.floatValue;
        n94 pair = this.pregnancyAndAttributes;
        z01 coroutineState = z01.COROUTINE_SUSPENDED;
        ap6.z(obj);
        PregnancyHistoryEntity pregnancyHistoryEntity = (PregnancyHistoryEntity) pair.a;
        AttributesUserInfoEntity attributesUserInfoEntity = (AttributesUserInfoEntity) pair.b;
        // If qn0.o0 yields no entity, model stays null and the method returns null below.
        HealthInfoEntity healthInfoEntity = (HealthInfoEntity) qn0.o0(list);
        HealthInfo model = healthInfoEntity != null ? HealthInfoKt.toModel(healthInfoEntity) : null;
        if (model != null && caloriesUserInfoEntity != null) {
            // Pregnancy history, dashboard mode and attributes are optional: each missing source
            // becomes a null argument to toModel.
            Float beforePregnancyWeight = pregnancyHistoryEntity != null ? pregnancyHistoryEntity.getBeforePregnancyWeight() : null;
            PregnancyHistory model2 = pregnancyHistoryEntity != null ? PregnancyHistoryKt.toModel(pregnancyHistoryEntity) : null;
            DashboardMode mode = generalInfo != null ? generalInfo.getMode() : null;
            String diseases = attributesUserInfoEntity != null ? attributesUserInfoEntity.getDiseases() : null;
            // Missing attributes and an absent diseases value both become an empty string, so
            // toModel never receives null for diseases.
            if (diseases == null) {
                diseases = "";
            }
            return caloriesUserInfoEntity.toModel(model, f, beforePregnancyWeight, model2, mode, diseases);
        }
        return null;
    }
}
