/*
 * One function object serves many call sites and picks its behavior from the kind given at
 * construction, together with the wrapped callback. Some kinds hand the value and callback to
 * handler methods in dialogs, views and fragments. The rest cast the value to the expected type,
 * pass it to the callback and return UnitValue.INSTANCE. The value's runtime type must match the
 * kind, or the cast throws ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheet;
import app.valmevan.main.cv.price.SubscriptionPriceView;
import app.valmevan.main.cv.price.slider.SliderPriceView;
import app.valmevan.main.ui.fragment.notification.list.SubNotificationFragment;
import app.valmevan.module.core.cv.toolbar.ToolbarView6;
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.NotificationData;
import app.valmevan.module.data.data.model.server.Plan;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Branch selector from 0 to 16; any other value, including a negative one, takes the default
     * toolbar branch.
     */
    public final int kind;
    public final UnaryFunction callback;

    public CallbackDispatcher(int kind, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Shared result for the branches that run the callback themselves and have nothing of
        // their own to return.
        UnitValue unit = UnitValue.INSTANCE;
        UnaryFunction callback = this.callback;
        switch (kind) {
            case 0:
                return BlockBottomSheet.invokeDialogAction$lambda$4(callback, (ConfirmDialog) value);
            case 1:
                return BlockBottomSheet.invokeDialogCallback$lambda$3(callback, (ConfirmDialog) value);
            case 2:
                return BlockBottomSheet.invokeDialogFunction$lambda$5(callback, (ConfirmDialog) value);
            case 3:
                ConfirmBottomSheetDialog confirmBottomSheetDialog = (ConfirmBottomSheetDialog) value;
                callback.invoke(confirmBottomSheetDialog);
                return unit;
            case 4:
                ConfirmDialog confirmDialog = (ConfirmDialog) value;
                callback.invoke(confirmDialog);
                return unit;
            case 5:
                ConfirmDialog confirmDialog2 = (ConfirmDialog) value;
                // Unlike the other branches here that call the callback directly, this one
                // tolerates a null callback and still returns unit.
                if (callback != null) {
                    callback.invoke(confirmDialog2);
                }
                return unit;
            case 6:
                ItemList itemList = (ItemList) value;
                callback.invoke(itemList);
                return unit;
            case 7:
                String text = (String) value;
                callback.invoke(text);
                return unit;
            case 8:
                ConfirmDialog confirmDialog3 = (ConfirmDialog) value;
                // DialogHelper.prepare runs on the dialog before the callback receives it.
                DialogHelper.prepare(confirmDialog3);
                callback.invoke(confirmDialog3);
                return unit;
            case 9:
                String text2 = (String) value;
                callback.invoke(text2);
                return unit;
            case 10:
                // Collects the distinct values of the list items, keeping their order.
                Iterable items = (List) value;
                // The LinkedHashSet drops repeats, so item values A, B, A reach the callback as A,
                // B.
                Collection collection = new LinkedHashSet<>();
                for (SelectionItem item : (Iterable<SelectionItem>) items) {
                    collection.add(item.value);
                }
                callback.invoke(collection);
                return unit;
            case 11:
                return RoomRawQuery.b(callback, (SQLiteStatement) value);
            case 12:
                Plan plan = (Plan) value;
                int stability = SliderPriceView.stability;
                callback.invoke(plan);
                return unit;
            case 13:
                return SubNotificationFragment.invokeOpenListener$lambda$8(callback, (NotificationData) value);
            case 14:
                return SubNotificationFragment.invokeDeleteListener$lambda$7(callback, (NotificationData) value);
            case 15:
                // Here the View comes first and the callback second in the handler call, the
                // reverse of the dialog branches.
                return SubscriptionPriceView.handlePlanClick$lambda$4((View) value, callback);
            case 16:
                return ToolbarView6.invokeFirstIconLeftCallback$lambda$8((View) value, callback);
            default:
                return ToolbarView6.invokeFirstIconLeftAction$lambda$6((View) value, callback);
        }
    }
}
