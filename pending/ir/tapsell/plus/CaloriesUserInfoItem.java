/*
 * Wraps one CaloriesUserInfo as an item that passes the fixed pair 3, 3 to its Dimensions base.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;

public final class CaloriesUserInfoItem extends Dimensions {
    public final CaloriesUserInfo userInfo;

    public CaloriesUserInfoItem(CaloriesUserInfo caloriesUserInfo) {
        super(3, 3);
        this.userInfo = caloriesUserInfo;
    }
}
