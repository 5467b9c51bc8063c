package ir.tapsell.plus;

import android.net.Uri;

import app.valmevan.main.ui.activity.main.MainActivity;
import app.valmevan.module.data.data.model.DeepLinkType;
import app.valmevan.module.data.data.model.db.NotificationData;
import app.valmevan.module.data.data.model.server.SystemMessage;

import java.util.List;

public abstract class DeepLinkRouter {
    public static FieldHandler fieldHandler;
    public static AnalyticsTracker analyticsTracker;
    public static ActivityCallback textHandler;
    public static SuspendTask navigator;
    public static ActivityCallback toolsHandler;
    public static DeepLinkTracker subscriptionHandler;
    public static ActivityCallback notificationHandler;
    public static ActivityCallback dialogHandler;
    public static ActivityCallback otherHandler;

    public static void handleNotification(final NotificationData notificationData) {
        final boolean hasDialog = notificationData.getDialogData() != null;
        if (hasDialog) {
            final ActivityCallback dialogHandler = DeepLinkRouter.dialogHandler;
            if (dialogHandler != null) {
                final SystemMessage dialogData = notificationData.getDialogData();
                dialogData.getClass();
                MainActivity.showSystemMessageCallback(dialogHandler.activity, dialogData);
            }
            return;
        }
        if (!hasDialog) {
            final ActivityCallback notificationHandler = DeepLinkRouter.notificationHandler;
            if (notificationHandler != null) {
                MainActivity.setupNotificationCallback(notificationHandler.activity, notificationData);
            }
            handleDeepLink(notificationData.getUrl(), NotificationItem.INSTANCE);
            return;
        }
        io.sentry.d0.g();
    }

    public static void handleDeepLink(final String s, final TitledItem titledItem) {
        final boolean hasUrl = s != null;
        Uri uri;
        if (hasUrl) {
            uri = Uri.parse(s);
            uri.getClass();
        }
        else {
            uri = null;
        }
        titledItem.getClass();
        boolean hasId = titledItem instanceof IdentifiedItem;
        String id;
        if (hasId) {
            id = ((IdentifiedItem)titledItem).getId();
        }
        else {
            id = "";
        }
        final DeepLinkType.Companion companion = DeepLinkType.Companion;
        final String query = companion.getQuery(s);
        final ActivityCallback textHandler = DeepLinkRouter.textHandler;
        if (textHandler != null) {
            Uri parse;
            if (hasUrl) {
                parse = Uri.parse(s);
                parse.getClass();
            }
            else {
                parse = null;
            }
            String queryParameter;
            if (parse != null) {
                queryParameter = parse.getQueryParameter("text");
            }
            else {
                queryParameter = null;
            }
            MainActivity.showNonEmptyToastCallback(textHandler.activity, queryParameter);
        }
        final String source = companion.getSource(s);
        final String sourceId = companion.getSourceId(s);
        final AnalyticsTracker analyticsTracker = DeepLinkRouter.analyticsTracker;
        if (analyticsTracker != null) {
            analyticsTracker.invoke(source, sourceId);
        }
        final DeepLinkType type = companion.getType(s);
        final DeepLinkType instance = DeepLinkType.System.INSTANCE;
        if (bw2.d(type, instance)) {
            if (uri != null) {
                final String queryParameter2 = uri.getQueryParameter((String)ListUtils.first(instance.getKeyValueList()));
                if (queryParameter2 != null) {
                    final ActivityCallback toolsHandler = DeepLinkRouter.toolsHandler;
                    if (toolsHandler != null) {
                        MainActivity.showSnackbarMessageCallback(toolsHandler.activity, queryParameter2);
                    }
                }
            }
        } else if (bw2.d(type, DeepLinkType.Subscription.INSTANCE)) {
            final DeepLinkTracker subscriptionHandler = DeepLinkRouter.subscriptionHandler;
            if (subscriptionHandler != null) {
                MainActivity.showSubscriptionCallback((MainActivity)subscriptionHandler.target, titledItem, id, query);
            }
        } else if (!bw2.d(type, DeepLinkType.Other.INSTANCE)) {
            if (s != null) {
                final PremiumDeepLinkTask premiumDeepLinkTask = new PremiumDeepLinkTask(type, titledItem, id, query, s, null);
                final TaskResult taskResult = (TaskResult) wu2.x(jw1.a, premiumDeepLinkTask);
            }
        }
    }

    public static void openDeepLink(final DeepLinkType deepLinkType, final List list) {
        deepLinkType.getClass();
        list.getClass();
        final String deepLink = deepLinkType.getDeepLink(list);
        String str;
        if ((str = (String)ListUtils.firstOrNull(list)) == null) {
            str = "";
        }
        TitledItem titledItem;
        if (deepLinkType.equals(DeepLinkType.Exam.INSTANCE)) {
            titledItem = ExamItem.INSTANCE;
        } else if (deepLinkType.equals(DeepLinkType.CalorieDashboard.INSTANCE)) {
            titledItem = CalorieDashboardItem.INSTANCE;
        } else if (deepLinkType.equals(DeepLinkType.DangerOrNot.INSTANCE)) {
            titledItem = DangerOrNotItem.INSTANCE;
        } else if (deepLinkType.equals(DeepLinkType.Video.INSTANCE)) {
            titledItem = new VideoItem(str);
        } else if (deepLinkType.equals(DeepLinkType.Fitness.INSTANCE)) {
            titledItem = new FitnessItem(str);
        } else if (deepLinkType.equals(DeepLinkType.FitnessCategory.INSTANCE)) {
            titledItem = new FitnessItem(str);
        } else if (!deepLinkType.equals(DeepLinkType.ToolsList.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsPregnancyOverWeight.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsFetalTurningPoint.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsBabyMilk.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsIncreasedBreastMilk.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsVaccination.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsOvulation.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsDeliveryDate.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsPregnancyAge.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsBabyEyeColor.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsBmi.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsCalories.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsGenderPredict.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsHospitalBag.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsKickCounter.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsBirthControl.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsPregnancyWeightCounter.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsBreastSelfExamination.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsPregnancyCost.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsPopSmear.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsBabySeismic.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsDrugReminder.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsContraception.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsMusic.INSTANCE) && !deepLinkType.equals(DeepLinkType.ToolsPregnancyTest.INSTANCE)) {
            titledItem = ToolsItem.INSTANCE;
        } else {
            final Class class1 = deepLinkType.getClass();
            titledItem = new ToolItem(String.valueOf(wx4.a.b(class1).n()));
        }
        handleDeepLink(deepLink, titledItem);
    }
}
