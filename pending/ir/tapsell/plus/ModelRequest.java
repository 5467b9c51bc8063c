/*
 * Request that carries a mutable ReminderData and is built with base values 16 and 11.
 */
package ir.tapsell.plus;

public final class ModelRequest extends BaseRequest {

    public ReminderData request;

    public ModelRequest(ReminderData reminderData) {
        super(16, 11);
        this.request = reminderData;
    }
}
