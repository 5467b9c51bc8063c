/*
 * Holds a reminder and a calorie message for one history item.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.jsonContent.CalorieMessage;

public final class CalorieMessageRequest extends BaseHistoryItem {
    public ReminderData reminderData;
    public CalorieMessage calorieMessage;

    public CalorieMessageRequest(ReminderData reminderData, CalorieMessage calorieMessage) {
        // The fixed values 14 and 11 go to the base class for every instance.
        super(14, 11);
        this.reminderData = reminderData;
        this.calorieMessage = calorieMessage;
    }
}
