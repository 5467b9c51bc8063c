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

import ir.tapsell.plus.ao1;
import ir.tapsell.plus.bb;
import ir.tapsell.plus.bg2;
import ir.tapsell.plus.di2;
import ir.tapsell.plus.fg2;
import ir.tapsell.plus.gg2;
import ir.tapsell.plus.gv;
import ir.tapsell.plus.lu4;
import ir.tapsell.plus.lx2;
import ir.tapsell.plus.ma1;
import ir.tapsell.plus.mh8;
import ir.tapsell.plus.oq5;
import ir.tapsell.plus.pf3;
import ir.tapsell.plus.qf2;
import ir.tapsell.plus.ra;
import ir.tapsell.plus.sa;
import ir.tapsell.plus.vv0;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows the app's dialogs and sheets through the held fragmentManager. showDatePicker,
 * showTimePicker and showWebView take a FragmentManager directly, so they need no instance.
 */
public final class DialogHelper {
    public final BaseActivity activity;
    public final FragmentManager fragmentManager;

    public DialogHelper(BaseActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public static void showConfirmBottomSheet(final DialogHelper dialogHelper, String title, String description, int imageId, String confirmText, String cancelText, final bg2 onConfirmClickListener) {
        gv callbackDispatcher = new gv(3, onConfirmClickListener);
        ma1 cancelListener = new ma1(11);
        ma1 customDialogListener = new ma1(12);
        ConfirmBottomSheetDialog confirmBottomSheetDialog = new ConfirmBottomSheetDialog();
        confirmBottomSheetDialog.setTitle(title);
        confirmBottomSheetDialog.setDescription(description);
        confirmBottomSheetDialog.setImageDrawable(imageId);
        confirmBottomSheetDialog.setButtonTextConfirm(confirmText);
        confirmBottomSheetDialog.setButtonTextCancel(cancelText);
        confirmBottomSheetDialog.setOnCustomDialog(customDialogListener);
        confirmBottomSheetDialog.setOnConfirmClickButtonListener(callbackDispatcher);
        confirmBottomSheetDialog.setOnCancelClickButtonListener(cancelListener);
        mh8.r(confirmBottomSheetDialog, dialogHelper.fragmentManager, null);
    }

    /**
     * Bit 4 clears the positive text, bit 8 clears the negative text, and bit 128 drops the
     * negative listener. For example, i = 20 (4 | 16) gives no positive text and a cancelable
     * dialog.
     */
    public static void showConfirmDialog(final DialogHelper dialogHelper, String message, String description, String positiveButtonText, String negativeButtonText, bg2 onPositiveListener, bg2 onNegativeListener, int i) {
        // bits of i mark the arguments left at their default values
        positiveButtonText = (i & 4) != 0 ? null : positiveButtonText;
        negativeButtonText = (i & 8) != 0 ? null : negativeButtonText;
        // The dialog is cancelable only when bit 16 is set. With that bit clear, back and outside
        // touches do not dismiss it.
        boolean isCancelable = (i & 16) != 0;
        onNegativeListener = (i & 128) != 0 ? null : onNegativeListener;
        // Throws NullPointerException early if dialogHelper is null.
        dialogHelper.getClass();
        // Only description is null-checked here. message and the button texts may be null.
        description.getClass();
        gv callbackDispatcher = new gv(4, onPositiveListener);
        gv callbackDispatcher2 = new gv(5, onNegativeListener);
        ma1 customDialogListener = new ma1(13);
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setTitleMessage(message);
        confirmDialog.setDescriptionMessage(description);
        confirmDialog.setButtonTextConfirm(positiveButtonText);
        confirmDialog.setButtonTextCancel(negativeButtonText);
        confirmDialog.setHideTitle(false);
        confirmDialog.setCancelable(isCancelable);
        confirmDialog.setOnCustomDialog(customDialogListener);
        confirmDialog.setOnConfirmClickButtonListener(callbackDispatcher);
        confirmDialog.setOnCancelClickButtonListener(callbackDispatcher2);
        mh8.r(confirmDialog, dialogHelper.fragmentManager, null);
    }

    /**
     * Settings are written straight into the sheet's fields before it is shown.
     */
    public static void showDatePicker(FragmentManager fragmentManager, String title, String description, di2 selectedDate, int maxYear, int minYear, bg2 onConfirmClickListener) {
        DatePickerBottomSheet.Companion.getClass();
        DatePickerBottomSheet dateBottomSheetPiker = new DatePickerBottomSheet();
        dateBottomSheetPiker.titleText = title;
        dateBottomSheetPiker.descText = description;
        dateBottomSheetPiker.selectedDate = selectedDate;
        dateBottomSheetPiker.maxYear = maxYear;
        dateBottomSheetPiker.minYear = minYear;
        dateBottomSheetPiker.onConfirmClickListener = onConfirmClickListener;
        mh8.r(dateBottomSheetPiker, fragmentManager, null);
    }

    public static void showListBottomSheet(final DialogHelper dialogHelper, Object[] list, gg2 onBindItem, gg2 toolbarBinding, bg2 onTextChanged, gg2 listenerItemClick, fg2 onItemSelected) {
        // Null checks throw NullPointerException before any dialog is built. onTextChanged,
        // listenerItemClick and onItemSelected are not checked.
        list.getClass();
        onBindItem.getClass();
        toolbarBinding.getClass();
        // Single-select list. The toolbar text listener and the selection listener are wrapped
        // before being attached.
        ListBottomSheetDialog listBottomSheet = new ListBottomSheetDialog<>().setToolbarBinding(toolbarBinding)
                .setListenerToolbarBinding(new sa(onTextChanged, 13)).setItemBinding(onBindItem).setSingleSelect(true)
                .selectListener(new ao1(1, onItemSelected));

        // Each element is wrapped in order into a pre-sized list. An empty array shows an empty
        // list.
        ArrayList<pf3> items = new ArrayList<>(list.length);
        for (Object obj : list) {
            items.add(new pf3(lu4.a.a(), obj));
        }
        ra itemListener = new ra(listenerItemClick, 16);
        ListBottomSheetDialog addItem = listBottomSheet.addListItem(items, itemListener);
        mh8.r(addItem, dialogHelper.fragmentManager, null);
    }

    public static void showListBottomSheetWithCenterTitle(final DialogHelper dialogHelper, String dialogTitle, int titleResId, ArrayList arrayList, lx2 itemList, bg2 onConfirmClickListener, int i) {
        // Bit 2 replaces the passed title resource with R.string.select. Bit 16 turns on the
        // select button, so i = 18 does both.
        if ((i & 2) != 0) {
            titleResId = R.string.select;
        }
        boolean z10 = (i & 16) != 0;
        arrayList.getClass();
        // Copies the caller's list, so later changes to arrayList do not reach the dialog.
        ArrayList itemList2 = new ArrayList();
        itemList2.clear();
        itemList2.addAll(arrayList);
        gv callbackDispatcher = new gv(6, onConfirmClickListener);
        ListBottomSheetDialog2 listBottomSheet = new ListBottomSheetDialog2();
        listBottomSheet.setTitleCenter(dialogTitle);
        listBottomSheet.setTitleStart(titleResId);
        listBottomSheet.setListItemList(itemList2);
        listBottomSheet.setItemList(itemList);
        listBottomSheet.setCancelable(true);
        listBottomSheet.setBtnSelect(z10);
        listBottomSheet.setOnConfirmClickListener(callbackDispatcher);
        mh8.r(listBottomSheet, dialogHelper.fragmentManager, null);
    }

    public static void showPopupWindow(bg2 onCreate, final View anchorView, FragmentActivity activity, final fg2 onInit) {
        Point point2;
        // getLocationOnScreen fills {x, y} in screen coordinates, which showAtLocation also
        // expects with gravity 0.
        final int[] array = {0, 0};
        anchorView.getLocationOnScreen(array);
        point2 = new Point();
        point2.x = array[0];
        point2.y = array[1];

        Object activityService = activity.getSystemService("layout_inflater");
        // Fails fast with NullPointerException if the inflater service is null.
        activityService.getClass();
        // onCreate receives the inflater and must return a ViewBinding, or the cast throws
        // ClassCastException.
        ViewBinding binding = (ViewBinding) onCreate.invoke((LayoutInflater) activityService);
        PopupWindow popupWindow = new PopupWindow(activity);
        popupWindow.setContentView(binding.getRoot());
        // -2 is WRAP_CONTENT, so the popup sizes itself to the binding's root.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        boolean focusable = true;
        // A focusable popup takes input focus, so the back key and outside touches go to it rather
        // than the activity.
        popupWindow.setFocusable(focusable);
        // An empty ColorDrawable is transparent, so only the content view's own background shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setAnimationStyle(R.style.popup_window_animation);

        // Gravity 0 with offsets taken from the anchor's screen position places the popup's
        // top-left 50 px right of and 60 px below the anchor's top-left. For example, an anchor at
        // (100, 400) gives (150, 460). These offsets are raw pixels, not dp, so the visual gap
        // changes with screen density.
        popupWindow.showAtLocation(binding.getRoot(), 0, point2.x + 50, point2.y + 60);
        // Runs after showing, so the callback gets a live popup it can wire clicks to or dismiss.
        onInit.invoke(binding, popupWindow);
    }

    public static void showSubscribeBottomSheet(final DialogHelper dialogHelper, final oq5 titledItem, int title, int text, int iconId, final qf2 onCloseClickListener) {
        ToolsSubscribeBottomSheet toolsSubscribeBottomSheet = new ToolsSubscribeBottomSheet();
        toolsSubscribeBottomSheet.setCancelable(true);
        toolsSubscribeBottomSheet.setTitle(title);
        // The string title and description are cleared, so only the resource ids title and text
        // are applied.
        toolsSubscribeBottomSheet.setTitleString(null);
        toolsSubscribeBottomSheet.setDescriptionString(null);
        toolsSubscribeBottomSheet.setText(text);
        toolsSubscribeBottomSheet.setButtonText(-1);
        toolsSubscribeBottomSheet.setImage(iconId);
        // The close listener receives both the caller's callback and the sheet itself.
        bb bbVar = new bb(onCloseClickListener, toolsSubscribeBottomSheet, 12);
        toolsSubscribeBottomSheet.setCloseClickListener(bbVar);
        toolsSubscribeBottomSheet.setSubscribeClickListener(new bb(toolsSubscribeBottomSheet, titledItem, 11));

        mh8.r(toolsSubscribeBottomSheet, dialogHelper.fragmentManager, null);
    }

    public static void showTextFieldBottomSheet(final DialogHelper dialogHelper, String titleText, String description, String defaultText, String hintText, int maxLength, bg2 listenerOnConfirmClick, vv0 listenerOnCancelClick, int i) {
        // isLongText is true unless bit 32 is set, isAllowEnter is true only with bit 64, and bit
        // 256 drops the cancel listener. For example, i = 96 gives isLongText false and
        // isAllowEnter true.
        boolean isLongText = (i & 32) == 0;
        boolean isAllowEnter = (i & 64) != 0;
        listenerOnCancelClick = (i & 256) != 0 ? null : listenerOnCancelClick;
        // defaultText must be non-null or this throws NullPointerException.
        defaultText.getClass();
        TextFieldBottomSheet.Companion.getClass();
        TextFieldBottomSheet textBottomField = new TextFieldBottomSheet();
        textBottomField.titleText = titleText;
        textBottomField.descText = description;
        textBottomField.defaultText = defaultText;
        textBottomField.defaultHintText = hintText;
        textBottomField.maxLength = maxLength;
        textBottomField.isLongText = isLongText;
        textBottomField.isAllowEnter = isAllowEnter;
        textBottomField.onConfirmClickListener = listenerOnConfirmClick;
        textBottomField.onCancelClickListener = listenerOnCancelClick;
        // No validation listener is set, so any text within maxLength reaches the confirm
        // listener.
        textBottomField.onValidateListener = null;

        mh8.r(textBottomField, dialogHelper.fragmentManager, null);
    }

    public static void showTextNumberDoublePicker(final DialogHelper dialogHelper, String title1, String title2, Float selectValue1, Float selectValue2, int icon1, int icon2, String unitText1, String unitText2, fg2 onConfirmClickListener) {
        TextNumberDoublePickerBottomSheet textNumberDoublePickerBottomSheet = new TextNumberDoublePickerBottomSheet();
        textNumberDoublePickerBottomSheet.setTitle1(title1);
        textNumberDoublePickerBottomSheet.setTitle2(title2);
        textNumberDoublePickerBottomSheet.setDecimal1(true);
        textNumberDoublePickerBottomSheet.setDecimal2(false);

        textNumberDoublePickerBottomSheet.setSelectValue1(selectValue1);
        textNumberDoublePickerBottomSheet.setSelectValue2(selectValue2);
        // Ranges are fixed here: the first value runs from 35 to 150 with decimals, and the second
        // from 90 to 220 without. Selected values are passed as given and are not checked against
        // these ranges.
        textNumberDoublePickerBottomSheet.setMax1(150.0F);
        textNumberDoublePickerBottomSheet.setMax2(220.0F);
        textNumberDoublePickerBottomSheet.setMin1(35.0F);
        textNumberDoublePickerBottomSheet.setMin2(90.0F);
        textNumberDoublePickerBottomSheet.setIcon1(icon1);
        textNumberDoublePickerBottomSheet.setIcon2(icon2);
        textNumberDoublePickerBottomSheet.setUnitText1(unitText1);
        textNumberDoublePickerBottomSheet.setUnitText2(unitText2);
        textNumberDoublePickerBottomSheet.setOnConfirmClickListener(onConfirmClickListener);
        textNumberDoublePickerBottomSheet.setOnCancelClickListener(null);
        textNumberDoublePickerBottomSheet.setCancelable(true);
        mh8.r(textNumberDoublePickerBottomSheet, dialogHelper.fragmentManager, null);
    }

    public static void showTextNumberPickerDefault(final DialogHelper dialogHelper, String title, Float selectValue, float max, float min, int icon, String unitText, boolean isDecimal, bg2 onConfirmClickListener) {
        // Shorthand for showTextNumberPicker that always makes the sheet cancelable and has no
        // cancel listener.
        dialogHelper.showTextNumberPicker(title, selectValue, max, min, icon, unitText, isDecimal, true, onConfirmClickListener, null);
    }

    public static void showTimePicker(FragmentManager fragmentManager, String title, int hourDefaultValue, int minuteDefaultValue, fg2 onConfirmClick) {
        ao1 consumer = new ao1(0, onConfirmClick);
        TimePickerBottomSheet timeBottomSheetPiker = new TimePickerBottomSheet();
        timeBottomSheetPiker.title = title;
        // The time sheet is always cancelable. The default hour and minute are passed through
        // unchecked.
        timeBottomSheetPiker.setCancelable(true);
        timeBottomSheetPiker.setHourDefaultValue(hourDefaultValue);
        timeBottomSheetPiker.setMinuteDefaultValue(minuteDefaultValue);
        timeBottomSheetPiker.onConfirmClickListener = consumer;
        mh8.r(timeBottomSheetPiker, fragmentManager, null);
    }

    public static void showWebView(FragmentManager fragmentManager, String link, String title) {
        // Both link and title must be non-null, or this throws NullPointerException before the
        // sheet is created.
        link.getClass();
        title.getClass();
        WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet(link, title);

        mh8.r(webViewBottomSheet, fragmentManager, null);
    }

    public static void showWheelPickerWithMiddleValue(final DialogHelper dialogHelper, String titleText, String description, String unitText, List listString, boolean isTypeInt, int maxSize, int amountValue, fg2 onConfirmClickListener) {
        // Uses the middle element as the default. Size 5 picks index 2, and size 4 also picks
        // index 2 (the upper middle). An empty list throws IndexOutOfBoundsException, and a
        // non-String element throws ClassCastException.
        String defaultValue = (String) listString.get(listString.size() / 2);

        dialogHelper.showWheelPicker(titleText, description, unitText, listString, defaultValue, isTypeInt, maxSize, amountValue, onConfirmClickListener);
    }

    public final void showSingleSliderPicker(String title, String subTitle, int selectValue, String suffixText, bg2 saveClickListener) {
        SingleSliderPickerDialog.Companion.getClass();
        SingleSliderPickerDialog singleSliderPickerDialog = new SingleSliderPickerDialog();
        singleSliderPickerDialog.title = title;
        singleSliderPickerDialog.subTitle = subTitle;
        singleSliderPickerDialog.defaultValue = selectValue;
        // The slider range is fixed at 3 to 14. selectValue is passed as given and is not clamped
        // to it.
        singleSliderPickerDialog.minValue = 3;
        singleSliderPickerDialog.maxValue = 14;
        singleSliderPickerDialog.suffixText = suffixText;
        singleSliderPickerDialog.saveClickListener = saveClickListener;
        mh8.r(singleSliderPickerDialog, fragmentManager, null);
    }

    public final TextNumberPickerBottomSheet showTextNumberPicker(String title, Float selectValue, float max, float min, int icon, String unitText, boolean isDecimal, boolean isCancelable, bg2 onConfirmClickListener, bg2 onCancelClickListener) {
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
        textNumberPickerBottomSheet.setCancelable(isCancelable);
        mh8.r(textNumberPickerBottomSheet, fragmentManager, null);
        // Returns the shown sheet so the caller can keep a reference to it.
        return textNumberPickerBottomSheet;
    }

    public final void showWheelPicker(String dialogTitle, String description, String unitText, List listString, String defaultValue, boolean isTypeInt, int maxSize, int amountValue, fg2 onConfirmClickListener) {
        // listString and defaultValue must be non-null, or this throws NullPointerException.
        listString.getClass();
        defaultValue.getClass();

        new ArrayList();
        ao1 listenerConfirm = new ao1(2, onConfirmClickListener);
        WheelPickerBottomSheet wheelPickerSheet = new WheelPickerBottomSheet();
        wheelPickerSheet.setTitle(dialogTitle);
        wheelPickerSheet.setEndText(unitText);
        wheelPickerSheet.setDefaultValue(defaultValue);
        wheelPickerSheet.setListString(listString);
        wheelPickerSheet.setCancelable(true);
        wheelPickerSheet.setSelectMode(isTypeInt);
        wheelPickerSheet.setSelectTextTitle(description);
        wheelPickerSheet.setMaxSize(maxSize);
        // The minimum size is always 1. maxSize comes from the caller.
        wheelPickerSheet.setMinSize(1);
        wheelPickerSheet.setAmountValue(amountValue);
        wheelPickerSheet.setOnConfirmClickListener(listenerConfirm);

        mh8.r(wheelPickerSheet, fragmentManager, null);
    }
}
