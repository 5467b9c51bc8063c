/*
 * Implements the two-argument fg2 callback as one class whose constructor index picks the behavior
 * of invoke. Indexes 0 to 19 treat obj as an m65 resolver and obj2 as sa4 parameters, fetch a
 * Retrofit from the resolver and create one API interface from it. Indexes 20 to 25 act as step
 * functions over an accumulator and an element, several of them over m01 contexts and fz5
 * elements. Index 26 to 28 and every other index build view models from resolved repositories and,
 * for 26 to 28, from required parameter values. The index is final, so one instance keeps one
 * behavior.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel;
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayViewModel;
import app.valmevan.module.data.data.model.server.Conversation;
import app.valmevan.module.data.data.model.server.UserSocialFollowType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public final class FactoryDispatcher implements fg2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, negatives included, falls to
     * the default branch.
     */
    public final int factoryIndex;

    public FactoryDispatcher(int index) {
        this.factoryIndex = index;
    }

    /**
     * Casts obj and obj2 straight to the types the chosen branch expects, so other argument types
     * give a ClassCastException; only branches 23 to 25 test types with instanceof before using
     * them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryIndex) {
            case 0:
                // Asks the resolver for a Retrofit, passing null first and a third argument that
                // tl3.l builds from the same resolver, the parameters and the name "default", then
                // lets Retrofit generate the interface implementation; branches up to 19 repeat
                // this with other interfaces.
                return (FitnessApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(FitnessApi.class);
            case 1:
                return (BabyTrackerApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(BabyTrackerApi.class);
            case 2:
                // This branch passes "sync" to tl3.l instead of "default", so the Retrofit lookup
                // gets a different third argument from the other API branches.
                return (SyncApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "sync"))).create(SyncApi.class);
            case 3:
                return (CommonApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(CommonApi.class);
            case 4:
                return (ConversationApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(ConversationApi.class);
            case 5:
                return (ContentApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(ContentApi.class);
            case 6:
                return (BreastAndPapSmearApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(BreastAndPapSmearApi.class);
            case 7:
                return (DrugReminderApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(DrugReminderApi.class);
            case 8:
                return (BabyTrackerService) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(BabyTrackerService.class);
            case 9:
                // Unlike the other API branches, the created proxy is not returned; it is only
                // tested for null to decide whether Logger3.log() runs, and the branch returns
                // null either way.
                if (((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(MarkerInterface9.class) != null) {
                    Logger3.log();
                }
                return null;
            case 10:
                return (UserService) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(UserService.class);
            case 11:
                return (ExpertConsultingApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(ExpertConsultingApi.class);
            case 12:
                return (ProfileApi2) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(ProfileApi2.class);
            case 13:
                return (SupportApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(SupportApi.class);
            case 14:
                return (SubscriptionApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(SubscriptionApi.class);
            case 15:
                return (BreastfeedingInfoApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(BreastfeedingInfoApi.class);
            case 16:
                return (PeriodApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(PeriodApi.class);
            case 17:
                return (PregnancyApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(PregnancyApi.class);
            case 18:
                return (ProfileApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(ProfileApi.class);
            case 19:
                return (CalorieApi) ((Retrofit) ((m65) obj).a(null, wx4.a.b(Retrofit.class), tl3.l((m65) obj, (sa4) obj2, "default"))).create(CalorieApi.class);
            case 20:
                // Adds one to the Integer accumulator, for example 4 becomes 5; a null obj fails
                // on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 21:
                o43 receiver = (o43) obj;
                List list = (List) obj2;
                // Maps the list through yfa.x with eb5.a and true, then passes the receiver, the
                // mapped list and an ab5 holding the original list with tag 0 to yfa.p, whose
                // result is returned as is.
                ArrayList mapped = yfa.x(eb5.a, list, true);
                return yfa.p(receiver, mapped, new ab5(list, 0));
            case 22:
                o43 receiver2 = (o43) obj;
                List list2 = (List) obj2;
                ArrayList mapped2 = yfa.x(eb5.a, list2, true);
                e63 result = yfa.p(receiver2, mapped2, new ab5(list2, 1));
                // Same steps as branch 21 but with ab5 tag 1; a non-null result is wrapped by
                // sj5.l, while a null result comes back as null.
                if (result != null) {
                    return sj5.l(result);
                }
                return null;
            case 23:
                m01 coroutineContext = (m01) obj2;
                // Elements that are not fz5 leave the accumulator untouched. For an fz5 element,
                // an accumulator of 0 is replaced by the element itself and any other count grows
                // by one: 0 gives the element, 2 gives 3, and an earlier fz5 accumulator gives 2.
                if (coroutineContext instanceof fz5) {
                    // a non-Integer accumulator counts as 1
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count.intValue() : 1;
                    if (intValue == 0) {
                        obj = coroutineContext;
                    } else {
                        obj = Integer.valueOf(intValue + 1);
                    }
                }
                return obj;
            case 24:
                fz5 threadLocalContextElement = (fz5) obj;
                m01 coroutineContext2 = (m01) obj2;
                // Keeps the first fz5 found: a non-null accumulator wins, otherwise the element is
                // taken when it is an fz5, and null is returned when neither applies.
                if (threadLocalContextElement != null) {
                    return threadLocalContextElement;
                } else if (coroutineContext2 instanceof fz5) {
                    return (fz5) coroutineContext2;
                }
                return null;
            case 25:
                kz5 stackFrameSaver = (kz5) obj;
                m01 coroutineContext3 = (m01) obj2;
                // Elements that are not fz5 pass the saver through unchanged.
                if (coroutineContext3 instanceof fz5) {
                    fz5 threadLocalContextElement2 = (fz5) coroutineContext3;
                    o01 context = stackFrameSaver.a;
                    ThreadLocal threadLocal = threadLocalContextElement2.b;
                    // The old thread-local value is read before the element's value a is set, so
                    // it can be stored in the saver's values array at the current slot d.
                    Object previous = threadLocal.get();
                    threadLocal.set(threadLocalContextElement2.a);
                    Object[] values = stackFrameSaver.b;
                    int index = stackFrameSaver.d;
                    values[index] = previous;
                    fz5[] threadLocalContextElementArr = stackFrameSaver.c;
                    // d advances only after both arrays are written at the same slot, so values[i]
                    // and c[i] stay paired for one element; when the arrays are full the writes
                    // throw ArrayIndexOutOfBoundsException.
                    stackFrameSaver.d = index + 1;
                    threadLocalContextElementArr[index] = threadLocalContextElement2;
                }
                return stackFrameSaver;
            case 26:
                m65 factory = (m65) obj;
                sa4 it = (sa4) obj2;
                // The Conversation must come from the parameters; when sa4 yields null the branch
                // throws cj1 naming the missing type instead of building the view model.
                Object conversation = it.a(wx4.a.b(Conversation.class));
                if (conversation == null) {
                    throw new cj1("No value found for type '" + p43.a(wx4.a.b(Conversation.class)) + "'", 1);
                }
                // The repositories come from the resolver with null first and third arguments.
                return new ConversationDetailsViewModel((Conversation) conversation, (ConversationRepository) factory.a(null, wx4.a.b(ConversationRepository.class), null), (MainRepository) factory.a(null, wx4.a.b(MainRepository.class), null));
            case 27:
                m65 factory2 = (m65) obj;
                sa4 it2 = (sa4) obj2;
                // Parameters are checked in order, Long then UserSocialFollowType, so a missing
                // Long is reported even when both are absent; the id may be any Number and is
                // narrowed with longValue.
                Object userId = it2.a(wx4.a.b(Long.class));
                if (userId == null) {
                    throw new cj1("No value found for type '" + p43.a(wx4.a.b(Long.class)) + "'", 1);
                }
                long userIdValue = ((Number) userId).longValue();
                Object followType = it2.a(wx4.a.b(UserSocialFollowType.class));
                if (followType == null) {
                    throw new cj1("No value found for type '" + p43.a(wx4.a.b(UserSocialFollowType.class)) + "'", 1);
                }
                return new ConversationUserSocialListViewModel(userIdValue, (UserSocialFollowType) followType, (ConversationRepository) factory2.a(null, wx4.a.b(ConversationRepository.class), null), (MainRepository) factory2.a(null, wx4.a.b(MainRepository.class), null));
            case 28:
                m65 factory3 = (m65) obj;
                sa4 it3 = (sa4) obj2;
                Object userId2 = it3.a(wx4.a.b(Long.class));
                if (userId2 == null) {
                    throw new cj1("No value found for type '" + p43.a(wx4.a.b(Long.class)) + "'", 1);
                }
                long userIdValue2 = ((Number) userId2).longValue();
                // As in branch 27 the Long is checked first; here the second required value is a
                // String, and a ProfileRepository is resolved as well.
                Object text = it3.a(wx4.a.b(String.class));
                if (text == null) {
                    throw new cj1("No value found for type '" + p43.a(wx4.a.b(String.class)) + "'", 1);
                }
                return new ConversationUserProfileViewModel(userIdValue2, (String) text, (ConversationRepository) factory3.a(null, wx4.a.b(ConversationRepository.class), null), (MainRepository) factory3.a(null, wx4.a.b(MainRepository.class), null), (ProfileRepository) factory3.a(null, wx4.a.b(ProfileRepository.class), null));
            default:
                // Every index not matched above reaches this branch, and only obj is used;
                // FileCache and DownloadManager2 are resolved with an xm5("Fitness") third
                // argument, while the two repositories pass null.
                m65 factory4 = (m65) obj;
                return new ListExerciseDayViewModel((FitnessRepository) factory4.a(null, wx4.a.b(FitnessRepository.class), null), (FitnessRepository2) factory4.a(null, wx4.a.b(FitnessRepository2.class), null), (FileCache) factory4.a(null, wx4.a.b(FileCache.class), new xm5("Fitness")), (DownloadManager2) factory4.a(null, wx4.a.b(DownloadManager2.class), new xm5("Fitness")));
        }
    }
}
