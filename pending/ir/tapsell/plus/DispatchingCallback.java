/*
 * Adapter that pairs one target object with an integer kind and implements many single-method
 * callback interfaces. Each method casts the target and forwards to a static helper or to the
 * target itself. The constructor stores the pair once and nothing changes afterwards, so each
 * instance serves one interface use. The accept, execute, configureTab and onRefresh methods
 * switch on kind to pick their helper. The other methods ignore kind and assume the target has the
 * type they need. A target of the wrong type fails with ClassCastException when the callback
 * fires, not at construction.
 */
package ir.tapsell.plus;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListAdapter;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListParentFragment;
import app.valmevan.feature.tools.ui.fragment.ToolsFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestListFragment;
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestFragment;
import app.valmevan.main.ui.fragment.notification.list.SubMentionFragment;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment;
import app.valmevan.main.ui.fragment.support.faq.QuestionsFragment;
import app.valmevan.main.ui.fragment.wallet.WalletFragment;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.common.collect.ImmutableList;

import ir.zenvatia.photopicker.PhotoPickerDialog;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.sdk.advertiser.TapsellAdActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatchingCallback implements CornerSizeOperator, Consumer, SwipeRefreshLayout.OnRefreshListener, PhotoPickerListener, TabConfigurator, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, FloatFormatter, ReorderingBufferQueue.OutputConsumer, Action, io.sentry.h4, ir.tapsell.sdk.p1, ErrorCallback, IconStateCallback, GuardedTask, SimpleCallback, OnCompleteListener {
    /**
     * Chooses the branch in the switching methods; any value a switch does not list falls to that
     * switch's default branch.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its required runtime type depends on which interface
     * method runs and, where a method switches, on kind.
     */
    public final Object target;

    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind is not consulted; the target must be the ad activity, which is handed to that
        // class's static helper.
        TapsellAdActivity.a((TapsellAdActivity) this.target);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 1 forwards a controller listener and kind 17 forwards a cue batch to the subtitle
        // extractor; any other kind treats the target as an ImmutableList builder that collects
        // each cue batch.
        switch (i) {
            case 1:
                MediaController.a((MediaController) obj2, (MediaController.Listener) obj);
                break;
            case 17:
                SubtitleExtractor.a((SubtitleExtractor) obj2, (CuesWithTiming) obj);
                break;
            default:
                ((ImmutableList.Builder) obj2).add((CuesWithTiming) obj);
                break;
        }
    }

    @Override
    public final CornerDimension apply(CornerDimension cornerSize) {
        RectF rectF = (RectF) this.target;
        // Turns an absolute corner size into a fraction of the bounds' shorter side. For example,
        // a size resolving to 8 against a 100x40 rect gives 8 / 40 = 0.2. Proportional inputs come
        // back unchanged. Because this is float division, a zero width or height gives Infinity or
        // NaN rather than an exception.
        return cornerSize instanceof ProportionalCornerSize ? (ProportionalCornerSize) cornerSize : new ProportionalCornerSize(cornerSize.resolve(rectF) / Math.min(rectF.width(), rectF.height()));
    }

    @Override
    public final void onStateChanged() {
        EndIconBinder binder = (EndIconBinder) this.target;
        CheckableImageButton checkableImageButton = binder.iconButton;
        // Passes the button's current content description back in with its container whenever the
        // icon state changes.
        IconViewHelper.updateIcon(checkableImageButton, binder.container, checkableImageButton.getContentDescription());
    }

    @Override
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // Kind is ignored; the presentation time and SEI payload go unchanged to the reader's
        // static helper.
        SeiReader.a((SeiReader) this.target, j, parsableByteArray);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Kind is ignored; the target must be the random track selection factory, which builds the
        // selection from the definition.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // The target is an ExtractorsFactory, and the progressive source factory's static helper
        // builds the extractor from it and the player id.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final String format(float f) {
        // Slider label text comes from the view holder helper, using the stored calendar date
        // together with the slider value.
        return ReportPeriodFullListAdapter.ViewHolder.formatSliderLabel((CalendarDate2) this.target, f);
    }

    @Override
    public final void e(io.sentry.f1 scope) {
        GeneralInfo generalInfo = (GeneralInfo) this.target;
        // Attaches the stored user's id, converted to text, and username to the error-reporting
        // scope so later events carry them.
        scope.v("c-userid", String.valueOf(generalInfo.getId()));
        scope.v("c-username", generalInfo.getUsername());
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        Object obj = this.target;
        // Each branch does its SQLite work in one transaction. setTransactionSuccessful is reached
        // only if the body completes, so a thrown error rolls everything back, and endTransaction
        // in finally always closes the transaction.
        switch (i) {
            case 25: {
                LocalEventStore store = (LocalEventStore) ((MetricsStore) obj);
                int defaultValue = MetricsSnapshot.DEFAULT_VALUE;
                // The builder starts with no time window or summary, an empty entry list and an
                // empty namespace; the row handler below receives this builder and the counter
                // map.
                MetricsBuilder builder = new MetricsBuilder(3, false);
                builder.timeWindow = null;
                builder.entries = new ArrayList<>();
                builder.summary = null;
                builder.namespace = "";
                HashMap counters = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                MetricsSnapshot snapshot;
                try {
                    // Every dropped-event row, with its source, reason and count, passes through
                    // the row handler, and the value the cursor read yields is returned as the
                    // snapshot.
                    snapshot = (MetricsSnapshot) LocalEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowHandler(store, 13, counters, builder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return snapshot;
            }
            case 26: {
                LocalEventStore store = (LocalEventStore) ((CloseableResource) obj);
                // Events older than maxEventAgeMs are expired. For example, a clock of 10,000 and
                // a max age of 3,000 give a cutoff of 7,000, so rows stamped below 7,000 qualify.
                long cutoff = store.clock.getTime() - store.config.maxEventAgeMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts the expiring events per transport before deleting them, so each group
                    // can be recorded as dropped for being too old; counting after the delete
                    // would find no rows.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDroppedEvents(count, ExitReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if recording a drop
                        // throws, before the delete runs.
                        cursor.close();
                    }
                    // Uses the same predicate and argument as the count query inside the same
                    // transaction, so the deleted rows are the ones counted; the deleted-row count
                    // is returned boxed.
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Integer.valueOf(delete);
            }
            default: {
                // Clears every dropped-event count and stamps the current clock time as the last
                // metrics upload; both statements commit or roll back together, and the branch
                // returns null.
                LocalEventStore store = (LocalEventStore) ((StoreHolder) obj).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }

    @Override
    public final void configureTab(TabEntry tab, int i) {
        // Kinds 5, 6, 12 and 23 pass their fragment target to its tab helper, and kind 9 passes a
        // List target instead of a fragment; any other kind treats the target as the wallet
        // fragment.
        switch (this.kind) {
            case 5:
                PregnancyCostFragment.setTabTitle((PregnancyCostFragment) this.target, tab, i);
                break;
            case 6:
                PregnancyWeeklyFragment.configureTabView((PregnancyWeeklyFragment) this.target, tab, i);
                break;
            case 9:
                QuestionsFragment.setTabTitle((List) this.target, tab, i);
                break;
            case 12:
                ReportSymptomBreastFullListParentFragment.setTabTitle((ReportSymptomBreastFullListParentFragment) this.target, tab, i);
                break;
            case 23:
                ToolsFragment.configureTab((ToolsFragment) this.target, tab, i);
                break;
            default:
                WalletFragment.configureTab((WalletFragment) this.target, tab, i);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result is never read; completion fires on both success and failure, and
        // either way the stored intent is handled.
        IntentHandler.handle((Intent) this.target);
    }

    @Override
    public final void onProgress(long j, long j2, long j3) {
        // Kind is ignored; the three progress values go to the downloader's helper in their
        // original order.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 2, 3 and 15 each reach their own fragment's refresh helper; any other kind is
        // treated as the mention fragment.
        switch (i) {
            case 2:
                MyCounselingListFragment.refreshCounselingList((MyCounselingListFragment) obj);
                break;
            case 3:
                PapSmearTestListFragment.stopRefreshing((PapSmearTestListFragment) obj);
                break;
            case 15:
                SubFollowRequestFragment.resetAndReload((SubFollowRequestFragment) obj);
                break;
            default:
                SubMentionFragment.resetAndReload((SubMentionFragment) obj);
                break;
        }
    }

    @Override
    public final void onError(String str) {
        // The error message is paired with the stored ad request parameters so the manager knows
        // which request failed.
        TapsellPlusManager.f((AdRequestParameters) this.target, str);
    }

    @Override
    public final void onPhotosPicked(PickerSource source, ArrayList arrayList) {
        // The picked source and photo list go unchanged, together with the dialog, to its static
        // helper.
        PhotoPickerDialog.h((PhotoPickerDialog) this.target, source, arrayList);
    }
}
