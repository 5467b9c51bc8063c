/*
 * Routes notifications and deep-link strings to optional handler hooks held in static fields.
 * handleNotification either shows a dialog or passes the notification's URL to handleDeepLink;
 * openDeepLink builds a URL and item from a link type and forwards them to handleDeepLink;
 * handleDeepLink extracts query data, reports the source and then dispatches on the link type.
 * Each hook is read into a local once per use, and a null hook is skipped without error.
 */
package ir.tapsell.plus;

import android.net.Uri;

import app.valmevan.module.data.data.model.DeepLinkType;
import app.valmevan.module.data.data.model.db.NotificationData;
import app.valmevan.module.data.data.model.server.SystemMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DeepLinkRouter {
    /**
     * Set from outside; any left null is skipped, and routing still completes for the remaining
     * hooks.
     */
    public static Function0<Unit> fieldHandler;
    public static Function2<String, String, Unit> analyticsTracker;
    public static Function1<String, Unit> textHandler;
    public static Function0<Boolean> navigator;
    public static Function1<String, Unit> toolsHandler;
    public static Function3<TitledItem, String, String, Unit> subscriptionHandler;
    public static Function1<NotificationData, Unit> notificationHandler;
    public static Function1<SystemMessage, Unit> dialogHandler;
    public static Function1<String, Unit> otherHandler;

    public static void handleNotification(final NotificationData notificationData) {
        final boolean hasDialog = notificationData.getDialogData() != null;
        // A notification carrying dialog data goes only to dialogHandler and never reaches
        // notificationHandler or handleDeepLink.
        if (hasDialog) {
            final Function1<SystemMessage, Unit> dialogHandler = DeepLinkRouter.dialogHandler;
            if (dialogHandler != null) {
                final SystemMessage dialogData = notificationData.getDialogData();
                // getDialogData is read again here; a null from this second read throws
                // NullPointerException.
                dialogData.getClass();
                dialogHandler.invoke(dialogData);
            }
            return;
        }
        if (!hasDialog) {
            final Function1<NotificationData, Unit> notificationHandler = DeepLinkRouter.notificationHandler;
            if (notificationHandler != null) {
                notificationHandler.invoke(notificationData);
            }
            // notificationHandler always runs before the deep link is routed.
            handleDeepLink(notificationData.getUrl(), NotificationItem.INSTANCE);
            return;
        }
    }

    public static void handleDeepLink(final String s, final TitledItem titledItem) {
        // A null link is accepted here: uri stays null, textHandler receives null, the System
        // branch does nothing and no PremiumDeepLinkTask is started.
        final boolean hasUrl = s != null;
        Uri uri;
        if (hasUrl) {
            uri = Uri.parse(s);
            uri.getClass();
        }
        else {
            uri = null;
        }
        // The item must be non-null; only an IdentifiedItem supplies an id, otherwise the id is an
        // empty string.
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
        final Function1<String, Unit> textHandler = DeepLinkRouter.textHandler;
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
            // Receives the link's text query parameter, or null when the link is null or has no
            // such parameter.
            textHandler.invoke(queryParameter);
        }
        final String source = companion.getSource(s);
        final String sourceId = companion.getSourceId(s);
        final Function2<String, String, Unit> analyticsTracker = DeepLinkRouter.analyticsTracker;
        if (analyticsTracker != null) {
            // Source tracking happens for every link type, including Other, before the type
            // dispatch below.
            analyticsTracker.invoke(source, sourceId);
        }
        final DeepLinkType type = companion.getType(s);
        final DeepLinkType instance = DeepLinkType.System.INSTANCE;
        if (type.equals(instance)) {
            if (uri != null) {
                // The first key of the System type's key list names the query parameter forwarded
                // to toolsHandler; a missing parameter calls nothing.
                final String queryParameter2 = uri.getQueryParameter(instance.getKeyValueList().get(0));
                if (queryParameter2 != null) {
                    final Function1<String, Unit> toolsHandler = DeepLinkRouter.toolsHandler;
                    if (toolsHandler != null) {
                        toolsHandler.invoke(queryParameter2);
                    }
                }
            }
        } else if (type.equals(DeepLinkType.Subscription.INSTANCE)) {
            final Function3<TitledItem, String, String, Unit> subscriptionHandler = DeepLinkRouter.subscriptionHandler;
            if (subscriptionHandler != null) {
                subscriptionHandler.invoke(titledItem, id, query);
            }
        } else if (!type.equals(DeepLinkType.Other.INSTANCE)) {
            if (s != null) {
                final PremiumDeepLinkTask premiumDeepLinkTask = new PremiumDeepLinkTask(type, titledItem, id, query, s);
                premiumDeepLinkTask.run();
            }
        }
    }

    public static void openDeepLink(final DeepLinkType deepLinkType, final List list) {
        deepLinkType.getClass();
        list.getClass();
        final String deepLink = deepLinkType.getDeepLink(list);
        String str;
        // Uses the first list element as the item argument, or an empty string when the list is
        // empty or starts with null; a non-String first element throws ClassCastException.
        if ((str = list.isEmpty() ? null : (String) list.get(0)) == null) {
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
            // The item is named from the runtime class, e.g. an instance of class
            // DeepLinkType.ToolsBmi gives ToolItem("ToolsBmi").
            titledItem = new ToolItem(String.valueOf(class1.getSimpleName()));
        }
        handleDeepLink(deepLink, titledItem);
    }
}
