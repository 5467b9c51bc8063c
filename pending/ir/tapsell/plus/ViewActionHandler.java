/*
 * A single Function1 that sends each call to one of 30 branches, selected by the kind that was
 * fixed at construction. Most branches pass the stored Function0 and the argument, cast to a View,
 * to a static click handler on a custom view, and return whatever that handler returns. Kind 9
 * casts the argument to SQLiteConnection for RoomDatabase.a instead. Kinds 1, 2 and 10 run the
 * callback inline.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import app.valmevan.main.cv.CustomerClubView;
import app.valmevan.main.cv.PromotionView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.EmojiEditTextView;
import app.valmevan.module.core.cv.InformationView;
import app.valmevan.module.core.cv.ProfileUserView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;
import app.valmevan.module.core.cv.toolbar.ToolbarView3;
import app.valmevan.module.core.cv.toolbar.ToolbarView4;

public final class ViewActionHandler implements Function1 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value, negative ones included,
     * reaches ToolbarView4.onThirdActionClick.
     */
    public final int kind;
    /**
     * Every branch receives this callback: kinds 1 and 10 invoke it directly, kind 2 skips the
     * call when it is null, and the other kinds pass it on unchanged.
     */
    public final Function0 callback;

    /**
     * The callback comes first and the kind second, which is the reverse of the field order.
     */
    public ViewActionHandler(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds 1 and 2 return this value rather than the callback's result.
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                return CustomerClubView.onLoginToClubClick(function0, (View) obj);
            case 1: {
                View it = (View) obj;
                int zero = EditTextCharCounterView.zero;
                // getClass() throws NullPointerException when the view is null, which rejects a
                // null argument before the callback runs.
                it.getClass();
                function0.invoke();
                return unit;
            }
            case 2: {
                View it2 = (View) obj;
                int zero = EditTextCharCounterView.zero;
                it2.getClass();
                // This null test is the only difference between kind 2 and kind 1.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
            case 3:
                return EmojiEditTextView.onSendClicked(function0, (View) obj);
            case 4:
                return InformationView.invokeAmountAction(function0, (View) obj);
            case 5:
                return ProfileUserView.selectAvatarClick(function0, (View) obj);
            case 6:
                return ProfileUserView.editNameClick(function0, (View) obj);
            case 7:
                return ProfileUserView.editUserNameClick(function0, (View) obj);
            case 8:
                return PromotionView.onPromotionClicked(function0, (View) obj);
            case 9:
                // This is the only branch whose argument is a database connection rather than a
                // view.
                return RoomDatabase.a(function0, (SQLiteConnection) obj);
            case 10:
                // The argument is only checked for null here; unlike kinds 1 and 2, this branch
                // returns the callback's own result.
                obj.getClass();
                return function0.invoke();
            case 11:
                return ToolbarBottomSheet.onIvDeleteClick(function0, (View) obj);
            case 12:
                return ToolbarBottomSheet.onIvCloseClick(function0, (View) obj);
            case 13:
                return ToolbarBottomSheet.onTvTitle3TowButtonClick(function0, (View) obj);
            case 14:
                return ToolbarBottomSheet.onTvTitle1TowButtonClick(function0, (View) obj);
            case 15:
                return ToolbarView1.invokeSecondIconLeftClick0(function0, (View) obj);
            case 16:
                return ToolbarView1.invokeSecondIconLeftClick1(function0, (View) obj);
            case 17:
                return ToolbarView1.invokeFirstIconRightClick0(function0, (View) obj);
            case 18:
                return ToolbarView1.invokeFirstIconRightClick1(function0, (View) obj);
            case 19:
                return ToolbarView1.invokeFirstIconLeftClick0(function0, (View) obj);
            case 20:
                return ToolbarView1.invokeFirstIconLeftClick1(function0, (View) obj);
            case 21:
                return ToolbarView1.invokeSecondIconRightClick0(function0, (View) obj);
            case 22:
                return ToolbarView1.invokeSecondIconRightClick1(function0, (View) obj);
            case 23:
                return ToolbarView3.invokeSecondIconLeftClick0(function0, (View) obj);
            case 24:
                return ToolbarView3.invokeSecondIconLeftClick1(function0, (View) obj);
            case 25:
                return ToolbarView3.invokeFirstIconLeftClick0(function0, (View) obj);
            case 26:
                return ToolbarView3.invokeFirstIconLeftClick1(function0, (View) obj);
            case 27:
                return ToolbarView4.onFirstActionClick(function0, (View) obj);
            case 28:
                return ToolbarView4.onSecondActionClick(function0, (View) obj);
            // This branch catches kind 29 and every value outside 0 to 28.
            default:
                return ToolbarView4.onThirdActionClick(function0, (View) obj);
        }
    }
}
