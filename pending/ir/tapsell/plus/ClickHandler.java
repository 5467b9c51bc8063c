/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The id given at
 * construction picks a branch in onClick, which casts the stored target and payload to the types
 * that branch expects. It then hands them, with the clicked view, to a static handler or acts on
 * them directly. All three fields are final, so each instance serves one kind of click for its
 * whole life. Ids 0 to 2 are handled in the outer switch and 3 to 11 in the inner one, and any
 * other id lands in the sticker pack tab branch.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.emojipicker.EmojiView;
import app.valmevan.emojipicker.internal.GifListAdapter;
import app.valmevan.emojipicker.internal.StickerGroupedAdapter;
import app.valmevan.emojipicker.internal.StickerListAdapter;
import app.valmevan.emojipicker.internal.StickerPackTabAdapter;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareSelectMethodListAdapter;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlMethodListAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestImagesAdapter;
import app.valmevan.module.core.cv.SearchView;
import app.valmevan.module.core.cv.stepView.StepViewAdapter;
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem;
import app.valmevan.module.data.data.model.server.UploadImage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.timepicker.MaterialTimePicker;

import ir.myket.billingclient.util.DialogActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final Object payload;
    public final Object target;

    /**
     * Arguments come in the order target, payload, id, which differs from the field order.
     * Swapping the first two is not caught here: it surfaces as a ClassCastException on the first
     * click.
     */
    public ClickHandler(Object obj, Object obj2, int i) {
        this.id = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.payload;
        Object obj2 = this.target;
        // Type mismatches between id, target and payload are only detected in this switch, when
        // the view is actually clicked.
        switch (i) {
            case 0:
                BirthControlCompareSelectMethodListAdapter.BirthControlCompareMethodUnSelected.onUnselectedMethodClick(
                        (BirthControlCompareSelectMethodListAdapter) obj2, (BirthControlItem) obj, view);
                break;
            case 1:
                BirthControlMethodListAdapter.BirthControlMethodsViewHolder.onMethodClick(
                        (BirthControlMethodListAdapter) obj2, (BirthControlItem) obj, view);
                break;
            case 2:
                // The background task is queued before the sheet is dismissed and the activity
                // finished. It receives the activity, a new DialogTaskState and a Handler on the
                // main looper, through which work on the executor's thread can reach the UI
                // thread.
                Activity activity = (DialogActivity) obj2;
                AppCompatDialog dialog = (BottomSheetDialog) obj;
                int i2 = DialogActivity.b;
                // Every click on this branch creates its own single-thread executor.
                Executor executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                DialogTaskState taskState = new DialogTaskState();
                executor.execute(new DelegatingRunnable(activity, 10, taskState, handler));
                dialog.dismiss();
                activity.finish();
                break;
            default:
                switch (i) {
                    case 3:
                        // ViewPager2 positions start at 0, so a tab item with index 2 selects the
                        // third page.
                        ViewPager2 pager = (ViewPager2) obj2;
                        TabItem tabItem = (TabItem) obj;
                        int tabCount = EmojiView.tabCount;
                        pager.setCurrentItem(tabItem.index);
                        break;
                    case 4:
                        GifListAdapter.GifViewHolder.onGifClick((GifListAdapter) obj2, (GifItem) obj, view);
                        break;
                    case 5:
                        // Forwards the picker, the ViewGroup payload and the clicked view to the
                        // picker's static method.
                        MaterialTimePicker.b((MaterialTimePicker) obj2, (ViewGroup) obj, view);
                        break;
                    case 6:
                        PapSmearTestImagesAdapter.PapSmearAddImagePickedViewHolder.onImageClick(
                                (PapSmearTestImagesAdapter) obj2, (UploadImage) obj, view);
                        break;
                    case 7:
                        // The dialog is dismissed first and the stored action runs afterwards.
                        // Reversing the order would run the action while the dialog is still
                        // showing.
                        Dialog permissionDialog = (PermissionDialog) obj2;
                        DialogAction dialogAction = (DialogAction) obj;
                        permissionDialog.dismiss();
                        dialogAction.invoke();
                        break;
                    case 8:
                        SearchView.onRootClick((SearchView) obj2, (Context) obj, view);
                        break;
                    case 9:
                        // Here the payload is the view holder itself, not a data item.
                        StepViewAdapter.Vh.onItemClick((StepViewAdapter) obj2, (StepViewAdapter.Vh) obj, view);
                        break;
                    case 10:
                        StickerGroupedAdapter.StickerViewHolder.onStickerClick(
                                (StickerGroupedAdapter) obj2, (StickerItem) obj, view);
                        break;
                    case 11:
                        StickerListAdapter.onStickerItemClick((StickerListAdapter) obj2, (StickerItem) obj, view);
                        break;
                    default:
                        // This fallback handles every id outside 0 to 11, including negative ones.
                        // Here the target is the view holder and the payload is the adapter, the
                        // reverse of the adapter-first order used in the other branches.
                        StickerPackTabAdapter.onPackTabClick(
                                (StickerPackTabAdapter.PackTabViewHolder) obj2, (StickerPackTabAdapter) obj, view);
                        break;
                }
        }
    }
}
