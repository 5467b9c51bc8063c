/*
 * Single-argument callback whose mode, fixed at construction, selects one of thirty behaviours
 * applied to the stored target and the call's argument. Most modes forward to a static handler on
 * the target's class. A few run inline: swapping ImageView drawables for software copies, hiding
 * or recording views by tag for ScreenshotProtector, formatting a descriptor entry, loading every
 * Story row, and writing three message fields. Callers must pair each mode with a target and an
 * argument of the types its branch casts to.
 */
package ir.tapsell.plus;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.feature.babytracker.cv.TeethView;
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.VideoHolder;
import app.valmevan.feature.calorie.ui.wizard.startDate.StartDateNestedDietFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportSuccessNestedFragment;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.feature.home.ui.dashboard.viewHolder.StoryViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.shortcut.ShortcutViewHolder;
import app.valmevan.feature.home.ui.story.StoryFragment;
import app.valmevan.feature.tools.ui.fragment.ToolsFragment;
import app.valmevan.main.databinding.LayoutSubscriptionDefaultBinding;
import app.valmevan.main.databinding.LayoutSubscriptionMoreInfoBinding;
import app.valmevan.main.databinding.LayoutSubscriptionOneItemBinding;
import app.valmevan.main.databinding.LayoutSubscriptionRenewBinding;
import app.valmevan.main.ui.activity.splash.SplashActivity;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemFullScreenVideoDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemTextAndImageDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemVideoDialog;
import app.valmevan.main.ui.fragment.wallet.WalletCreditFragment;
import app.valmevan.module.core.cv.SymptomCounterView;
import app.valmevan.module.core.cv.kegel.TimerKegelView;
import app.valmevan.module.core.cv.stepView.StepView;
import app.valmevan.module.core.dialog.TextNumberPickerBottomSheet;
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory;
import app.valmevan.module.data.data.model.db.sync.StoryBox;
import app.valmevan.module.data.data.model.db.sync.StoryEntity;
import app.valmevan.module.data.data.model.server.WalletModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import timber.log.Timber;

public final class SwitchInvoker implements bg2 {

    /**
     * Selects the branch: 0 to 28 pick their own cases, and any other value reaches the
     * WalletCreditFragment handler.
     */
    public final int mode;
    public final Object target;

    /**
     * Used for the drawable-swap branch: it fixes mode 4 and keeps the backups list as the target.
     */
    public SwitchInvoker(ScreenshotProtector protector, ArrayList backups) {
        this.mode = 4;
        this.target = backups;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        y86 unit = y86.a;
        switch (i) {
            // Forwarding branches cast the target and the argument, then return whatever the
            // static handler returns.
            case 0:
                return ReportSuccessNestedFragment.onNextClick((ReportSuccessNestedFragment) obj2, (View) obj);
            case 1:
                return RoomConnectionManager.a((RoomConnectionManager) obj2, (SupportSQLiteDatabase) obj);
            case 2:
                return RoomDatabase.c((RoomDatabase) obj2, (DatabaseConfiguration) obj);
            case 3:
                return RoomSQLiteQuery.g((RoomSQLiteQuery) obj2, (SQLiteStatement) obj);
            case 4: {
                ArrayList backups = (ArrayList) obj2;
                View v = (View) obj;
                // v.getClass() throws NullPointerException for a null view before any other work
                // is done.
                v.getClass();
                if (v instanceof ImageView) {
                    ImageView iv = (ImageView) v;
                    Drawable drawable = iv.getDrawable();
                    // Only drawables accepted by ScreenshotProtector.needsSoftwareCopy are
                    // swapped; other views and drawables are left untouched.
                    if (drawable != null && ScreenshotProtector.needsSoftwareCopy(drawable)) {
                        try {
                            BitmapDrawable softwareCopy = ScreenshotProtector.createSoftwareCopy(drawable, iv);
                            // The original drawable and its ImageView are added to backups before
                            // the copy is installed, so every swapped view has an entry in the
                            // list. A null copy leaves the view unchanged.
                            if (softwareCopy != null) {
                                backups.add(new DrawableBackup(drawable, iv));
                                iv.setImageDrawable(softwareCopy);
                            }
                        } catch (Exception e) {
                            LogTree logTree = Timber.a;
                            logTree.l("ScreenShotHelper");
                            logTree.j(e, "Failed to create software copy of drawable");
                        }
                    }
                }
                return unit;
            }
            case 5: {
                ScreenshotProtector protector = (ScreenshotProtector) obj2;
                View v = (View) obj;
                v.getClass();
                // Tags are compared by their toString form, so an untagged view matches neither
                // set.
                Object tag = v.getTag();
                String id = tag != null ? tag.toString() : null;
                // Only VISIBLE (0) views are set to INVISIBLE (4) and remembered; views that are
                // already hidden stay out of hiddenViews. Weak references let a listed view still
                // be garbage-collected.
                if (id != null && protector.hideTags.contains(id) && v.getVisibility() == 0) {
                    protector.hiddenViews.add(new WeakReference(v));
                    v.setVisibility(4);
                }
                // The secure check is independent of the hide check, so one view can end up in
                // both lists.
                if (id != null && protector.secureTags.contains(id)) {
                    ArrayList arrayList = protector.secureViews;
                    WeakReference weakReference = new WeakReference(v);
                    arrayList.add(weakReference);
                }
                return unit;
            }
            case 6:
                ra5 descriptor = (ra5) obj2;
                // The argument is an index into the descriptor's e and f arrays; for example,
                // index 2 gives e[2], then ": ", then f[2].f().
                int i2 = ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(descriptor.e[i2]);
                sb.append(": ");
                sb.append(descriptor.f[i2].f());
                return sb.toString();
            case 7:
                return ShortcutViewHolder.onFitnessAllClick((ShortcutViewHolder) obj2, (View) obj);
            case 8:
                return SplashActivity.decideNavigation((SplashActivity) obj2, (Boolean) obj);
            case 9:
                return StartDateNestedDietFragment.onStartDateOptionSelected((StartDateNestedDietFragment) obj2, (Integer) obj);
            case 10:
                return StepView.onItemSelected((StepView) obj2, (KegelConfigItem) obj);
            case 11: {
                StoryDaoImpl storyDao = (StoryDaoImpl) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Reads every Story row into a StoryEntity, in row order. The finally block closes
                // the statement even when a column lookup or a read throws.
                SQLiteStatement prepare = _connection.prepare("SELECT * FROM Story");
                ArrayList arrayList2;
                try {
                    // Column positions are looked up once by name before stepping, and
                    // getColumnIndexOrThrow fails at once if a column is absent.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "");
                    int boxIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "BoxId");
                    int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "CreateDate");
                    int linkCaptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "LinkCaption");
                    int linkCaptionColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "LinkCaptionColor");
                    int linkBgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "LinkBgColor");
                    int linkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "LinkUrl");
                    int mediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "MediaType");
                    int mediaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "MediaUrl");
                    arrayList2 = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(idIndex);
                        long boxId = prepare.getLong(boxIdIndex);
                        String createDate = prepare.getText(createDateIndex);
                        // A nullable text column becomes null when it holds SQL NULL; CreateDate
                        // and MediaUrl are read directly as text.
                        String linkCaption = prepare.isNull(linkCaptionIndex) ? null : prepare.getText(linkCaptionIndex);
                        String linkCaptionColor = prepare.isNull(linkCaptionColorIndex) ? null : prepare.getText(linkCaptionColorIndex);
                        String linkBgColor = prepare.isNull(linkBgColorIndex) ? null : prepare.getText(linkBgColorIndex);
                        String linkUrl = prepare.isNull(linkUrlIndex) ? null : prepare.getText(linkUrlIndex);
                        MediaTypeStory mediaType;
                        // MediaType text is converted through StoryDaoImpl.mediaTypeFromString; a
                        // NULL column gives a null media type without that call.
                        if (prepare.isNull(mediaTypeIndex)) {
                            mediaType = null;
                        } else {
                            String mediaTypeText = prepare.getText(mediaTypeIndex);
                            storyDao.getClass();
                            mediaType = StoryDaoImpl.mediaTypeFromString(mediaTypeText);
                        }
                        String mediaUrl = prepare.getText(mediaUrlIndex);
                        arrayList2.add(new StoryEntity(id, boxId, createDate, linkCaption, linkCaptionColor, linkBgColor, linkUrl, mediaType, mediaUrl));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList2;
            }
            case 12:
                return StoryFragment.onStoryListLoaded((StoryFragment) obj2, (ArrayList) obj);
            case 13:
                return StoryView.notifyItemClick((StoryView) obj2, (StoryBox) obj);
            case 14:
                return StoryViewHolder.onStoryClicked((StoryViewHolder) obj2, (StoryBox) obj);
            case 15:
                return SubscriptionDialog.setDefaultPayEnabled((LayoutSubscriptionDefaultBinding) obj2, (Boolean) obj);
            case 16:
                return SubscriptionDialog.setRenewPayEnabled((LayoutSubscriptionRenewBinding) obj2, (Boolean) obj);
            case 17:
                return SubscriptionDialog.setOneItemPayEnabled((LayoutSubscriptionOneItemBinding) obj2, (Boolean) obj);
            case 18:
                return SubscriptionDialog.setMoreInfoPayEnabled((LayoutSubscriptionMoreInfoBinding) obj2, (Boolean) obj);
            case 19:
                return SymptomCounterView.reportClick((SymptomCounterView) obj2, (View) obj);
            case 20:
                return SystemFullScreenVideoDialog.dismissOnClick((SystemFullScreenVideoDialog) obj2, (View) obj);
            case 21:
                return SystemTextAndImageDialog.onCloseClick((SystemTextAndImageDialog) obj2, (View) obj);
            case 22:
                return SystemVideoDialog.onCloseClick((SystemVideoDialog) obj2, (View) obj);
            case 23:
                return TeethView.a((TeethView) obj2, (TeethData) obj);
            case 24:
                return TextNumberPickerBottomSheet.onValueChanged((TextNumberPickerBottomSheet) obj2, (Float) obj);
            case 25:
                TimerKegelView timerView = (TimerKegelView) obj2;
                int i3 = ((Integer) obj).intValue();
                // Stores the received integer as the timer's current angle and returns unit.
                timerView.currentAngle = i3;
                return unit;
            case 26:
                return ToolsFragment.handleGeneralInfo((ToolsFragment) obj2, (GeneralInfo) obj);
            case 27:
                MessageFields triple = (MessageFields) obj2;
                MessageEncoder objectEncoderContext = (MessageEncoder) obj;
                objectEncoderContext.getClass();
                // Writes fields named first, second and third, each holding the descriptor of the
                // matching component a, b or c.
                MessageEncoder.a(objectEncoderContext, "first", triple.a.getDescriptor());
                MessageEncoder.a(objectEncoderContext, "second", triple.b.getDescriptor());
                MessageEncoder.a(objectEncoderContext, "third", triple.c.getDescriptor());
                return unit;
            case 28:
                return VideoHolder.togglePlayback((VideoHolder) obj2, (View) obj);
            default:
                return WalletCreditFragment.onWalletChanged((WalletCreditFragment) obj2, (WalletModel) obj);
        }
    }

    /**
     * General constructor: the caller supplies the mode and a target whose type matches that
     * mode's cast; otherwise invoke throws ClassCastException.
     */
    public SwitchInvoker(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
