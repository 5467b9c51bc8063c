/*
 * Routes a three-argument callback to one static handler, chosen by kind, passing target first to
 * most of them. Kinds 0, 2, 4 and the default receive an item binding, a model and a Boolean for
 * different fragments. Kind 1 forwards to RouteSerializerKt.d, kind 3 cancels an operation, and
 * kind 5 receives a picker and two strings.
 */
package ir.tapsell.plus;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragment;
import app.valmevan.feature.tools.databinding.ItemToolsPublicDrugTypeBinding;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamListFragment;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragment;
import app.valmevan.main.ui.fragment.symptom.SymptomFragment;
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding;
import app.valmevan.module.core.dialog.WheelDoublePickerBottomSheet;
import app.valmevan.module.data.data.model.enums.ContraceptionPillType;

public final class SwitchFunction3 implements TriFunction {
    /**
     * Its runtime type must match the kind (a fragment, a RouteBuilder or a PendingOperation), or
     * the cast fails.
     */
    public final Object target;
    public final int kind;

    public SwitchFunction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 5 falls through to the TeethBabyFragment handler.
        switch (this.kind) {
            case 0:
                return ReminderOfBirthControlPillsFragment.bindPillTypeItem((ReminderOfBirthControlPillsFragment) this.target,
                        (ItemToolsPublicDrugTypeBinding) obj, (ContraceptionPillType) obj2, (Boolean) obj3);
            case 1:
                return RouteSerializerKt.d((RouteBuilder) this.target, (Integer) obj, (String) obj2, (NavType) obj3);
            case 2:
                return SelfBreastExamListFragment.bindOptionItem((SelfBreastExamListFragment) this.target,
                        (ItemBottomSheetDefaultOptionsBinding) obj, (ListBottomSheetDialogModel) obj2, (Boolean) obj3);
            // All three arguments are ignored, and UnitValue.INSTANCE is returned after
            // cancelling.
            case 3:
                ((PendingOperation) this.target).cancel();
                return UnitValue.INSTANCE;
            case 4:
                return SupportChatFragment.bindOptionItem((SupportChatFragment) this.target,
                        (ItemBottomSheetDefaultOptionsBinding) obj, (ListBottomSheetDialogModel) obj2, (Boolean) obj3);
            case 5:
                return SymptomFragment.onTemperaturePicked((SymptomFragment) this.target, (WheelDoublePickerBottomSheet) obj, (String) obj2, (String) obj3);
            default:
                return TeethBabyFragment.bindOptionItem((TeethBabyFragment) this.target,
                        (ItemBottomSheetDefaultOptionsBinding) obj, (ListBottomSheetDialogModel) obj2, (Boolean) obj3);
        }
    }
}
