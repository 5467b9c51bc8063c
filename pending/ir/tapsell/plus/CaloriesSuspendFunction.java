/*
 * Three-argument function that packs a List and a CaloriesUserInfo into an ObjectPair, with the
 * user info first. invoke creates a fresh instance, stores the arguments in its items and userInfo
 * fields and runs invokeSuspend on it at once, so the receiver's own fields stay untouched.
 * classId picks a branch in both methods, and both branches return the same kind of pair.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;

import java.util.List;

public final class CaloriesSuspendFunction extends as5 implements gg2 {
    public List items;
    public CaloriesUserInfo userInfo;
    /**
     * 0 selects the first case; every other value takes the default branch.
     */
    public final int classId;

    public CaloriesSuspendFunction(int arity, st0 continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object listArg, Object userInfoArg, Object continuationArg) {
        st0 continuation = (st0) continuationArg;
        int id = this.classId;
        y86 unit = y86.a;
        List list = (List) listArg;
        CaloriesUserInfo caloriesUserInfo = (CaloriesUserInfo) userInfoArg;
        switch (id) {
            case 0: {
                CaloriesSuspendFunction caloriesSuspendFunction = new CaloriesSuspendFunction(3, continuation, 0);
                caloriesSuspendFunction.items = list;
                caloriesSuspendFunction.userInfo = caloriesUserInfo;
                return caloriesSuspendFunction.invokeSuspend(unit);
            }
            default: {
                // Any id other than 0 becomes 1 on the new instance, which still lands in the
                // default branch of invokeSuspend.
                CaloriesSuspendFunction caloriesSuspendFunction = new CaloriesSuspendFunction(3, continuation, 1);
                caloriesSuspendFunction.items = list;
                caloriesSuspendFunction.userInfo = caloriesUserInfo;
                return caloriesSuspendFunction.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0: {
                List list = this.items;
                CaloriesUserInfo caloriesUserInfo = this.userInfo;
                z01 coroutineSingletons = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                // For invoke(meals, info, k) the result is ObjectPair(info, meals); the incoming
                // result is only handed to ap6.z and is not part of the pair.
                return new ObjectPair(caloriesUserInfo, list);
            }
            default: {
                List list = this.items;
                CaloriesUserInfo caloriesUserInfo = this.userInfo;
                z01 coroutineSingletons = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                return new ObjectPair(caloriesUserInfo, list);
            }
        }
    }
}
