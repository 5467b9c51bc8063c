/*
 * Builds and shows the app's dialogs, bottom sheets and one popup window. Most methods create a
 * new dialog fragment, copy their arguments and callbacks into it through setters or public
 * fields, then pass it to DialogFragmentSafelyKt.showSafely with a FragmentManager and a null tag.
 * A DialogHelper instance holds the BaseActivity and FragmentManager that its calls share; the
 * static methods that take a DialogHelper first read those fields, while the date, time and
 * web-view methods take a FragmentManager directly. Several static methods read an int whose set
 * bits replace arguments with defaults. The helper keeps no reference to any dialog it shows.
 */
package app.valmevan.module.core.manager;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.valmevan.module.core.R;
import app.valmevan.module.core.base.BaseActivity;
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.core.dialog.DatePickerBottomSheet;
import app.valmevan.module.core.dialog.SingleSliderPickerDialog;
import app.valmevan.module.core.dialog.TextFieldBottomSheet;
import app.valmevan.module.core.dialog.TextNumberDoublePickerBottomSheet;
import app.valmevan.module.core.dialog.TextNumberPickerBottomSheet;
import app.valmevan.module.core.dialog.TimePickerBottomSheet;
import app.valmevan.module.core.dialog.ToolsSubscribeBottomSheet;
import app.valmevan.module.core.dialog.WebViewBottomSheet;
import app.valmevan.module.core.dialog.WheelPickerBottomSheet;
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog;
import app.valmevan.module.core.dialog.listBottomSheetDialog2.ListBottomSheetDialog2;

import ir.tapsell.plus.CalendarDate2;
import ir.tapsell.plus.DialogFragmentSafelyKt;
import ir.tapsell.plus.Item;
import ir.tapsell.plus.ItemList;
import ir.tapsell.plus.TitledItem;
import ir.tapsell.plus.SubscriptionTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.List;

public final class DialogHelper {
    /**
     * Used here only by the subscribe sheet, to navigate to the subscription screen when its
     * subscribe button is tapped.
     */
    public final BaseActivity activity;
    /**
     * Hosts every fragment shown through a DialogHelper, whether from the instance methods or the
     * static methods that take the helper as an argument.
     */
    public final FragmentManager fragmentManager;

    /**
     * Stores both references as given; neither is checked for null, so a null manager only fails
     * later, when a dialog is shown.
     */
    public DialogHelper(BaseActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Only the confirm callback comes from the caller; the cancel and custom-dialog hooks are
     * no-ops that return Unit, so tapping cancel runs no caller code.
     */
    public static void showConfirmBottomSheet(final DialogHelper dialogHelper, String title, String description, int imageId, String confirmText, String cancelText, final Function1 onConfirmClickListener) {
        Function1<ConfirmBottomSheetDialog, Unit> callbackDispatcher = onConfirmClickListener;
        Function1<ConfirmBottomSheetDialog, Unit> cancelListener = dialog -> Unit.INSTANCE;
        Function1<ConfirmBottomSheetDialog, Unit> customDialogListener = dialog -> Unit.INSTANCE;
        ConfirmBottomSheetDialog confirmBottomSheetDialog = new ConfirmBottomSheetDialog();
        confirmBottomSheetDialog.setTitle(title);
        confirmBottomSheetDialog.setDescription(description);
        confirmBottomSheetDialog.setImageDrawable(imageId);
        confirmBottomSheetDialog.setButtonTextConfirm(confirmText);
        confirmBottomSheetDialog.setButtonTextCancel(cancelText);
        confirmBottomSheetDialog.setOnCustomDialog(customDialogListener);
        confirmBottomSheetDialog.setOnConfirmClickButtonListener(callbackDispatcher);
        confirmBottomSheetDialog.setOnCancelClickButtonListener(cancelListener);
        DialogFragmentSafelyKt.showSafely(confirmBottomSheetDialog, dialogHelper.fragmentManager, null);
    }

    /**
     * Bits of i decide which arguments apply: 4 and 8 null the button texts, 16 makes the dialog
     * cancelable, and 128 drops the negative listener. For example, i = 12 nulls both texts,
     * leaves the dialog non-cancelable and keeps onNegativeListener.
     */
    public static void showConfirmDialog(final DialogHelper dialogHelper, String message, String description, String positiveButtonText, String negativeButtonText, Function1 onPositiveListener, Function1 onNegativeListener, int i) {
        // bits of i mark the arguments left at their default values
        positiveButtonText = (i & 4) != 0 ? null : positiveButtonText;
        negativeButtonText = (i & 8) != 0 ? null : negativeButtonText;
        boolean isCancelable = (i & 16) != 0;
        onNegativeListener = (i & 128) != 0 ? null : onNegativeListener;
        // Calling getClass on the helper and on description throws NullPointerException at once if
        // either is null, before any dialog is built.
        dialogHelper.getClass();
        description.getClass();
        Function1<ConfirmDialog, Unit> callbackDispatcher = onPositiveListener;
        Function1<ConfirmDialog, Unit> callbackDispatcher2 = onNegativeListener;
        Function1<ConfirmDialog, Unit> customDialogListener = dialog -> Unit.INSTANCE;
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setTitleMessage(message);
        confirmDialog.setDescriptionMessage(description);
        confirmDialog.setButtonTextConfirm(positiveButtonText);
        confirmDialog.setButtonTextCancel(negativeButtonText);
        // The title is always shown here, even if message is null.
        confirmDialog.setHideTitle(false);
        confirmDialog.setCancelable(isCancelable);
        confirmDialog.setOnCustomDialog(customDialogListener);
        confirmDialog.setOnConfirmClickButtonListener(callbackDispatcher);
        confirmDialog.setOnCancelClickButtonListener(callbackDispatcher2);
        DialogFragmentSafelyKt.showSafely(confirmDialog, dialogHelper.fragmentManager, null);
    }

    /**
     * Takes the FragmentManager directly, so it can be called without a DialogHelper; the year
     * bounds and selected date are passed on unchecked.
     */
    public static void showDatePicker(FragmentManager fragmentManager, String title, String description, CalendarDate2 selectedDate, int maxYear, int minYear, Function1 onConfirmClickListener) {
        DatePickerBottomSheet.Companion.getClass();
        DatePickerBottomSheet dateBottomSheetPiker = new DatePickerBottomSheet();
        dateBottomSheetPiker.setTitleText(title);
        dateBottomSheetPiker.setDescText(description);
        dateBottomSheetPiker.setSelectedDate(selectedDate);
        dateBottomSheetPiker.setMaxYear(maxYear);
        dateBottomSheetPiker.setMinYear(minYear);
        dateBottomSheetPiker.setOnConfirmClickListener(onConfirmClickListener);
        DialogFragmentSafelyKt.showSafely(dateBottomSheetPiker, fragmentManager, null);
    }

    /**
     * list, onBindItem and toolbarBinding must be non-null, because getClass throws otherwise.
     * onTextChanged and onItemSelected are not checked here.
     */
    public static void showListBottomSheet(final DialogHelper dialogHelper, Object[] list, Function3 onBindItem, Function3 toolbarBinding, Function1 onTextChanged, Function3 listenerItemClick, Function2 onItemSelected) {
        list.getClass();
        onBindItem.getClass();
        toolbarBinding.getClass();
        ListBottomSheetDialog listBottomSheet = new ListBottomSheetDialog<>().setToolbarBinding(toolbarBinding)
                .setListenerToolbarBinding((dialog, toolbar) -> onTextChanged.invoke(toolbar)).setItemBinding(onBindItem).setSingleSelect(true)
                .selectListener(onItemSelected);

        // Each element is wrapped in an Item whose id comes from Random.Default rather than from
        // the element, so ids differ between calls for the same data. An empty array still shows a
        // sheet with no rows.
        ArrayList<Item> items = new ArrayList<>(list.length);
        for (Object obj : list) {
            items.add(new Item(Random.Default.nextLong(), obj));
        }
        Function3 itemListener = listenerItemClick;
        // addListItem returns the sheet itself, which is then shown, so the click listener is
        // attached before it appears.
        ListBottomSheetDialog addItem = listBottomSheet.addListItem(items, itemListener);
        DialogFragmentSafelyKt.showSafely(addItem, dialogHelper.fragmentManager, null);
    }

    /**
     * Bit 2 of i replaces titleResId with R.string.select, and bit 16 turns on the select button;
     * with i = 0 the caller's resource id is kept and the button stays off.
     */
    public static void showListBottomSheetWithCenterTitle(final DialogHelper dialogHelper, String dialogTitle, int titleResId, ArrayList arrayList, ItemList itemList, Function1 onConfirmClickListener, int i) {
        if ((i & 2) != 0) {
            titleResId = R.string.select;
        }
        boolean z10 = (i & 16) != 0;
        arrayList.getClass();
        // The caller's list is copied into a new ArrayList, so adding or removing elements in
        // arrayList after this call does not change the list the sheet holds.
        ArrayList itemList2 = new ArrayList();
        itemList2.clear();
        itemList2.addAll(arrayList);
        Function1<ItemList, Unit> callbackDispatcher = onConfirmClickListener;
        ListBottomSheetDialog2 listBottomSheet = new ListBottomSheetDialog2();
        listBottomSheet.setTitleCenter(dialogTitle);
        listBottomSheet.setTitleStart(titleResId);
        listBottomSheet.setListItemList(itemList2);
        listBottomSheet.setItemList(itemList);
        // This sheet is always cancelable, whatever the bits of i say.
        listBottomSheet.setCancelable(true);
        listBottomSheet.setBtnSelect(z10);
        listBottomSheet.setOnConfirmClickListener(callbackDispatcher);
        DialogFragmentSafelyKt.showSafely(listBottomSheet, dialogHelper.fragmentManager, null);
    }

    /**
     * Shows a popup near anchorView: onCreate inflates a ViewBinding from the activity's
     * LayoutInflater, the popup is sized and shown, and onInit then receives the binding and the
     * shown popup for wiring.
     */
    public static void showPopupWindow(Function1 onCreate, final View anchorView, FragmentActivity activity, final Function2 onInit) {
        Point point2;
        final int[] array = {0, 0};
        // getLocationOnScreen writes the anchor's top-left corner in screen pixels into the
        // two-element array, which is then copied into point2.
        anchorView.getLocationOnScreen(array);
        point2 = new Point();
        point2.x = array[0];
        point2.y = array[1];

        // The literal is the value of Context.LAYOUT_INFLATER_SERVICE; the getClass call throws if
        // the service comes back null.
        Object activityService = activity.getSystemService("layout_inflater");
        activityService.getClass();
        ViewBinding binding = (ViewBinding) onCreate.invoke((LayoutInflater) activityService);
        PopupWindow popupWindow = new PopupWindow(activity);
        popupWindow.setContentView(binding.getRoot());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup takes the size its content
        // measures to.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        boolean focusable = true;
        popupWindow.setFocusable(focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setAnimationStyle(R.style.popup_window_animation);

        // Gravity 0 means no gravity, so x and y are absolute screen coordinates: an anchor at
        // (200, 400) puts the popup's corner at (250, 460).
        popupWindow.showAtLocation(binding.getRoot(), 0, point2.x + 50, point2.y + 60);
        // onInit runs only after showAtLocation, so it receives a popup that is already shown and
        // can dismiss or update it.
        onInit.invoke(binding, popupWindow);
    }

    /**
     * The sheet shows the title, text and image resource ids; the string title and description are
     * cleared to null and the button text is set to -1.
     */
    public static void showSubscribeBottomSheet(final DialogHelper dialogHelper, final Object titledItem, int title, int text, int iconId, final Function0 onCloseClickListener) {
        ToolsSubscribeBottomSheet toolsSubscribeBottomSheet = new ToolsSubscribeBottomSheet();
        toolsSubscribeBottomSheet.setCancelable(true);
        toolsSubscribeBottomSheet.setTitle(title);
        toolsSubscribeBottomSheet.setTitleString(null);
        toolsSubscribeBottomSheet.setDescriptionString(null);
        toolsSubscribeBottomSheet.setText(text);
        toolsSubscribeBottomSheet.setButtonText(-1);
        toolsSubscribeBottomSheet.setImage(iconId);
        // Both listeners dismiss the sheet first. The close listener then runs the caller's
        // callback, so that callback runs after the dismissal has been requested.
        toolsSubscribeBottomSheet.setCloseClickListener(() -> {
            DialogFragmentSafelyKt.dismissSafely(toolsSubscribeBottomSheet);
            onCloseClickListener.invoke();
            return Unit.INSTANCE;
        });
        toolsSubscribeBottomSheet.setSubscribeClickListener(() -> {
            DialogFragmentSafelyKt.dismissSafely(toolsSubscribeBottomSheet);
            // The subscription opens with where the user came from (R8's bb 11 held the sheet and titledItem).
            dialogHelper.activity.navigate(new SubscriptionTarget((TitledItem) titledItem, null), NavigationManager.NavigationCallback.DEFAULT);
            return Unit.INSTANCE;
        });

        DialogFragmentSafelyKt.showSafely(toolsSubscribeBottomSheet, dialogHelper.fragmentManager, null);
    }

    /**
     * Bits of i: when 32 is clear the field is long-text, 64 allows the enter key, and 256 drops
     * the cancel listener. For example, i = 0 gives long text, no enter key and the caller's
     * cancel listener, while i = 288 gives short text and no cancel listener.
     */
    public static void showTextFieldBottomSheet(final DialogHelper dialogHelper, String titleText, String description, String defaultText, String hintText, int maxLength, Function1 listenerOnConfirmClick, Function1 listenerOnCancelClick, int i) {
        boolean isLongText = (i & 32) == 0;
        boolean isAllowEnter = (i & 64) != 0;
        listenerOnCancelClick = (i & 256) != 0 ? null : listenerOnCancelClick;
        // defaultText must be non-null, since getClass throws otherwise; hintText and the
        // listeners are not checked.
        defaultText.getClass();
        TextFieldBottomSheet.Companion.getClass();
        TextFieldBottomSheet textBottomField = new TextFieldBottomSheet();
        textBottomField.setTitleText(titleText);
        textBottomField.setDescText(description);
        textBottomField.setDefaultText(defaultText);
        textBottomField.setDefaultHintText(hintText);
        textBottomField.setMaxLength(maxLength);
        textBottomField.setLongText(isLongText);
        textBottomField.setAllowEnter(isAllowEnter);
        textBottomField.setOnConfirmClickListener(listenerOnConfirmClick);
        textBottomField.setOnCancelClickListener(listenerOnCancelClick);
        // No validation listener is set, so entered text is not validated here before the confirm
        // listener receives it.
        textBottomField.setOnValidateListener(null);

        DialogFragmentSafelyKt.showSafely(textBottomField, dialogHelper.fragmentManager, null);
    }

    /**
     * Two numeric columns in one sheet. The first allows decimals and the second does not, and
     * each has fixed bounds: 35 to 150 for the first and 90 to 220 for the second.
     */
    public static void showTextNumberDoublePicker(final DialogHelper dialogHelper, String title1, String title2, Float selectValue1, Float selectValue2, int icon1, int icon2, String unitText1, String unitText2, Function2 onConfirmClickListener) {
        TextNumberDoublePickerBottomSheet textNumberDoublePickerBottomSheet = new TextNumberDoublePickerBottomSheet();
        textNumberDoublePickerBottomSheet.setTitle1(title1);
        textNumberDoublePickerBottomSheet.setTitle2(title2);
        textNumberDoublePickerBottomSheet.setDecimal1(true);
        textNumberDoublePickerBottomSheet.setDecimal2(false);

        // The Float start values go in as given and are not clamped here to the bounds set below.
        textNumberDoublePickerBottomSheet.setSelectValue1(selectValue1);
        textNumberDoublePickerBottomSheet.setSelectValue2(selectValue2);
        textNumberDoublePickerBottomSheet.setMax1(150.0F);
        textNumberDoublePickerBottomSheet.setMax2(220.0F);
        textNumberDoublePickerBottomSheet.setMin1(35.0F);
        textNumberDoublePickerBottomSheet.setMin2(90.0F);
        textNumberDoublePickerBottomSheet.setIcon1(icon1);
        textNumberDoublePickerBottomSheet.setIcon2(icon2);
        textNumberDoublePickerBottomSheet.setUnitText1(unitText1);
        textNumberDoublePickerBottomSheet.setUnitText2(unitText2);
        textNumberDoublePickerBottomSheet.setOnConfirmClickListener(onConfirmClickListener);
        // No cancel callback is set, so dismissing the sheet reports nothing to the caller.
        textNumberDoublePickerBottomSheet.setOnCancelClickListener(null);
        textNumberDoublePickerBottomSheet.setCancelable(true);
        DialogFragmentSafelyKt.showSafely(textNumberDoublePickerBottomSheet, dialogHelper.fragmentManager, null);
    }

    /**
     * Delegates with the dialog cancelable and no cancel listener, and ignores the sheet that
     * showTextNumberPicker returns.
     */
    public static void showTextNumberPickerDefault(final DialogHelper dialogHelper, String title, Float selectValue, float max, float min, int icon, String unitText, boolean isDecimal, Function1 onConfirmClickListener) {
        dialogHelper.showTextNumberPicker(title, selectValue, max, min, icon, unitText, isDecimal, true, onConfirmClickListener, null);
    }

    /**
     * Takes the FragmentManager directly. The title and confirm listener are written to the
     * sheet's public fields rather than set through setters.
     */
    public static void showTimePicker(FragmentManager fragmentManager, String title, int hourDefaultValue, int minuteDefaultValue, Function2 onConfirmClick) {
        Function2<Integer, Integer, Unit> consumer = onConfirmClick;
        TimePickerBottomSheet timeBottomSheetPiker = new TimePickerBottomSheet();
        timeBottomSheetPiker.title = title;
        timeBottomSheetPiker.setCancelable(true);
        timeBottomSheetPiker.setHourDefaultValue(hourDefaultValue);
        timeBottomSheetPiker.setMinuteDefaultValue(minuteDefaultValue);
        timeBottomSheetPiker.onConfirmClickListener = consumer;
        DialogFragmentSafelyKt.showSafely(timeBottomSheetPiker, fragmentManager, null);
    }

    /**
     * Both arguments must be non-null, since getClass throws otherwise; they go to the sheet's
     * constructor rather than to setters.
     */
    public static void showWebView(FragmentManager fragmentManager, String link, String title) {
        link.getClass();
        title.getClass();
        WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet(link, title);

        DialogFragmentSafelyKt.showSafely(webViewBottomSheet, fragmentManager, null);
    }

    public static void showWheelPickerWithMiddleValue(final DialogHelper dialogHelper, String titleText, String description, String unitText, List listString, boolean isTypeInt, int maxSize, int amountValue, Function2 onConfirmClickListener) {
        // The default is the element at index size / 2: index 2 for both a five-element and a
        // four-element list, so even-sized lists take the upper of the two middle entries. An
        // empty list makes get(0) throw.
        String defaultValue = (String) listString.get(listString.size() / 2);

        dialogHelper.showWheelPicker(titleText, description, unitText, listString, defaultValue, isTypeInt, maxSize, amountValue, onConfirmClickListener);
    }

    /**
     * The slider range is fixed at 3 to 14; selectValue is passed on without being clamped to that
     * range.
     */
    public final void showSingleSliderPicker(String title, String subTitle, int selectValue, String suffixText, Function1 saveClickListener) {
        SingleSliderPickerDialog.Companion.getClass();
        SingleSliderPickerDialog singleSliderPickerDialog = new SingleSliderPickerDialog();
        singleSliderPickerDialog.title = title;
        singleSliderPickerDialog.subTitle = subTitle;
        singleSliderPickerDialog.defaultValue = selectValue;
        singleSliderPickerDialog.minValue = 3;
        singleSliderPickerDialog.maxValue = 14;
        singleSliderPickerDialog.suffixText = suffixText;
        singleSliderPickerDialog.saveClickListener = saveClickListener;
        // Uses the instance's own fragment manager, as the other non-static methods do.
        DialogFragmentSafelyKt.showSafely(singleSliderPickerDialog, fragmentManager, null);
    }

    /**
     * Returns the sheet after showing it, so callers can keep a reference to it; the static
     * default variant discards that reference.
     */
    public final TextNumberPickerBottomSheet showTextNumberPicker(String title, Float selectValue, float max, float min, int icon, String unitText, boolean isDecimal, boolean isCancelable, Function1 onConfirmClickListener, Function1 onCancelClickListener) {
        TextNumberPickerBottomSheet textNumberPickerBottomSheet = new TextNumberPickerBottomSheet();
        textNumberPickerBottomSheet.setTitle(title);
        textNumberPickerBottomSheet.setDecimal(isDecimal);
        textNumberPickerBottomSheet.setSelectValue(selectValue);
        textNumberPickerBottomSheet.setMax(max);
        textNumberPickerBottomSheet.setMin(min);
        textNumberPickerBottomSheet.setIcon(icon);
        textNumberPickerBottomSheet.setUnitText(unitText);
        textNumberPickerBottomSheet.setOnConfirmClickListener(onConfirmClickListener);
        textNumberPickerBottomSheet.setOnCancelClickListener(onCancelClickListener);
        // isCancelable is set after the listeners and just before the sheet is shown, so its value
        // applies when the sheet first appears.
        textNumberPickerBottomSheet.setCancelable(isCancelable);
        DialogFragmentSafelyKt.showSafely(textNumberPickerBottomSheet, fragmentManager, null);
        return textNumberPickerBottomSheet;
    }

    /**
     * listString and defaultValue must be non-null, since getClass throws otherwise. The wheel's
     * minimum size is fixed at 1, while maxSize and amountValue come from the caller.
     */
    public final void showWheelPicker(String dialogTitle, String description, String unitText, List listString, String defaultValue, boolean isTypeInt, int maxSize, int amountValue, Function2 onConfirmClickListener) {
        listString.getClass();
        defaultValue.getClass();

        new ArrayList();
        Function2<String, Integer, Unit> listenerConfirm = onConfirmClickListener;
        WheelPickerBottomSheet wheelPickerSheet = new WheelPickerBottomSheet();
        wheelPickerSheet.setTitle(dialogTitle);
        wheelPickerSheet.setEndText(unitText);
        wheelPickerSheet.setDefaultValue(defaultValue);
        wheelPickerSheet.setListString(listString);
        wheelPickerSheet.setCancelable(true);
        // isTypeInt is passed on as the sheet's select mode, and description becomes its
        // select-text title rather than a separate description.
        wheelPickerSheet.setSelectMode(isTypeInt);
        wheelPickerSheet.setSelectTextTitle(description);
        wheelPickerSheet.setMaxSize(maxSize);
        wheelPickerSheet.setMinSize(1);
        wheelPickerSheet.setAmountValue(amountValue);
        wheelPickerSheet.setOnConfirmClickListener(listenerConfirm);

        DialogFragmentSafelyKt.showSafely(wheelPickerSheet, fragmentManager, null);
    }
}
