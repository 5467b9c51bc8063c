/*
 * Produces one value from a stored target object, with the kind of value picked by an index fixed
 * at construction. Most indexes treat the target as a particular screen fragment and hand back its
 * arguments Bundle, returning null after passing a message to Logger3.report when the fragment has
 * none. The other indexes read or build other things from the target: a factory result, a
 * Category, a new StateHolder, a bound repository result, an error, a list, or a data store file.
 * Each index must be paired with a target of the matching type, since every case casts target and
 * a mismatch throws ClassCastException.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Bundle;

import androidx.datastore.DataStoreFile;
import androidx.fragment.app.Fragment;

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragment;
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyFragment;
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkFragment;
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListParentFragment;
import app.valmevan.feature.home.ui.story.StoryFragment;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamDetailsFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamResultFragment;
import app.valmevan.main.ui.dialog.systemDialog.rate.SuggestRateFragment;
import app.valmevan.main.ui.fragment.player.video.VideoPlayerFragment;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment;
import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertFragment;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragment;
import app.valmevan.main.ui.fragment.symptom.SymptomFragment;
import app.valmevan.main.ui.fragment.wallet.WalletFragment;
import app.valmevan.main.ui.fragment.web.WebFragment;

import java.util.List;

/**
 * One instance serves one case only; invoke reads both final fields on each call, so repeated
 * calls for a Bundle case return that fragment's arguments as they are at that moment.
 */
public final class FragmentArgumentsSupplier implements Producer {
    /**
     * Selects the case in invoke: 0 to 26 map to explicit cases, and any other value, negatives
     * included, falls to the default file case.
     */
    public final int index;
    /**
     * The object each case reads from; its required type depends on index, e.g. index 24 needs a
     * VideoPlayerFragment and the default needs a Context.
     */
    public final Object target;

    /**
     * Stores the target and index without checking that they match; a mismatch only shows when
     * invoke casts.
     */
    public FragmentArgumentsSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Returns Object because the cases yield unrelated types: a Bundle or null, a List, a File, or
     * whatever the called factories return.
     */
    @Override
    public final Object invoke() {
        // Each local holds the cast fragment for one case, and some are reused across cases, e.g.
        // fragment2 serves both case 0 and case 25, which works because each is typed as the base
        // Fragment.
        Fragment fragment;
        Fragment fragment2;
        Fragment fragment3;
        Fragment fragment4;
        Fragment fragment5;
        Fragment fragment6;
        Fragment fragment7;
        Fragment fragment8;
        Fragment fragment9;
        Fragment fragment10;
        Fragment fragment11;
        Fragment fragment12;
        Fragment fragment13;
        Fragment fragment14;
        Fragment fragment15;
        Fragment fragment16;
        Fragment fragment17;
        Fragment fragment18;
        Fragment fragment19;
        int i = this.index;
        // Starts as null so each Bundle case returns null unless the fragment's arguments are
        // present.
        Bundle bundle3 = null;
        Object obj = this.target;
        // The switch holds 27 explicit cases, 0 through 26; twenty-one of them share the same
        // Bundle pattern and differ only in the fragment type they cast to.
        switch (i) {
            case 0:
                fragment2 = (PregnancyWeeklyFragment) obj;
                // getArguments is the androidx Fragment accessor for the Bundle set on the
                // fragment, and is null when none was set.
                Bundle arguments = fragment2.getArguments();
                if (arguments != null) {
                    bundle3 = arguments;
                } else {
                    // The report is given the fragment itself as part of the message; if report
                    // returns normally, null goes back to the caller.
                    Logger3.report("Fragment ", fragment2, " has null arguments");
                }
                return bundle3;
            case 1:
                fragment3 = (PregnancyWeightGainResultFragment) obj;
                Bundle arguments2 = fragment3.getArguments();
                if (arguments2 != null) {
                    bundle3 = arguments2;
                } else {
                    Logger3.report("Fragment ", fragment3, " has null arguments");
                }
                return bundle3;
            case 2:
                fragment4 = (ProfileExpertFragment) obj;
                Bundle arguments3 = fragment4.getArguments();
                if (arguments3 != null) {
                    bundle3 = arguments3;
                } else {
                    Logger3.report("Fragment ", fragment4, " has null arguments");
                }
                return bundle3;
            case 3:
                fragment5 = (ReminderOfBirthControlPillsFragment) obj;
                Bundle arguments4 = fragment5.getArguments();
                if (arguments4 != null) {
                    bundle3 = arguments4;
                } else {
                    Logger3.report("Fragment ", fragment5, " has null arguments");
                }
                return bundle3;
            case 4:
                fragment6 = (ReportInformationSymptomDetailsFragment) obj;
                Bundle arguments5 = fragment6.getArguments();
                if (arguments5 != null) {
                    bundle3 = arguments5;
                } else {
                    Logger3.report("Fragment ", fragment6, " has null arguments");
                }
                return bundle3;
            case 5:
                fragment7 = (ReportPeriodDetailsFragment) obj;
                Bundle arguments6 = fragment7.getArguments();
                if (arguments6 != null) {
                    bundle3 = arguments6;
                } else {
                    Logger3.report("Fragment ", fragment7, " has null arguments");
                }
                return bundle3;
            case 6:
                fragment8 = (ReportPmsFullListFragment) obj;
                Bundle arguments7 = fragment8.getArguments();
                if (arguments7 != null) {
                    bundle3 = arguments7;
                } else {
                    Logger3.report("Fragment ", fragment8, " has null arguments");
                }
                return bundle3;
            case 7:
                fragment9 = (ReportSymptomBreastDetailsFragment) obj;
                Bundle arguments8 = fragment9.getArguments();
                if (arguments8 != null) {
                    bundle3 = arguments8;
                } else {
                    Logger3.report("Fragment ", fragment9, " has null arguments");
                }
                return bundle3;
            case 8:
                fragment10 = (ReportSymptomBreastFullListParentFragment) obj;
                Bundle arguments9 = fragment10.getArguments();
                if (arguments9 != null) {
                    bundle3 = arguments9;
                } else {
                    Logger3.report("Fragment ", fragment10, " has null arguments");
                }
                return bundle3;
            case 9:
                // Not a fragment case: calls the holder's factory with Instance.INSTANCE and
                // returns its result unchanged.
                return ((ActionHolder) obj).factory.invoke(Instance.INSTANCE);
            case 10:
                fragment19 = (SelectionFitnessDeepLinkFragment) obj;
                // Same Bundle pattern as the earlier cases, though this one keeps its fragment in
                // fragment19.
                Bundle arguments10 = fragment19.getArguments();
                if (arguments10 != null) {
                    bundle3 = arguments10;
                } else {
                    Logger3.report("Fragment ", fragment19, " has null arguments");
                }
                return bundle3;
            case 11:
                fragment11 = (SelfBreastExamDetailsFragment) obj;
                Bundle arguments11 = fragment11.getArguments();
                if (arguments11 != null) {
                    bundle3 = arguments11;
                } else {
                    Logger3.report("Fragment ", fragment11, " has null arguments");
                }
                return bundle3;
            case 12:
                fragment12 = (SelfBreastExamResultFragment) obj;
                Bundle arguments12 = fragment12.getArguments();
                if (arguments12 != null) {
                    bundle3 = arguments12;
                } else {
                    Logger3.report("Fragment ", fragment12, " has null arguments");
                }
                return bundle3;
            case 13:
                // Reads the holder's value, which must be a Flow3 or null, and returns what
                // Category.of makes from it.
                return Category.of((Flow3) ((CallableHolder) obj).value);
            case 14:
                fragment13 = (StoryFragment) obj;
                Bundle arguments13 = fragment13.getArguments();
                if (arguments13 != null) {
                    bundle3 = arguments13;
                } else {
                    Logger3.report("Fragment ", fragment13, " has null arguments");
                }
                return bundle3;
            case 15:
                // Passes the target's state to the StateHolder constructor, so every call yields a
                // distinct holder object.
                return new StateHolder(((StateHolder) obj).state);
            case 16:
                Repository repository = (Repository) obj;
                // Calls Coroutines.create with the repository's source, null and 3, then hands
                // that result to bind on the same repository and returns bind's result.
                return repository.bind(Coroutines.create(repository.source, null, 3));
            case 17:
                fragment14 = (SuggestRateFragment) obj;
                Bundle arguments14 = fragment14.getArguments();
                if (arguments14 != null) {
                    bundle3 = arguments14;
                } else {
                    Logger3.report("Fragment ", fragment14, " has null arguments");
                }
                return bundle3;
            case 18:
                fragment15 = (SupportChatFragment) obj;
                Bundle arguments15 = fragment15.getArguments();
                if (arguments15 != null) {
                    bundle3 = arguments15;
                } else {
                    Logger3.report("Fragment ", fragment15, " has null arguments");
                }
                return bundle3;
            case 19:
                fragment16 = (SymptomFragment) obj;
                Bundle arguments16 = fragment16.getArguments();
                if (arguments16 != null) {
                    bundle3 = arguments16;
                } else {
                    Logger3.report("Fragment ", fragment16, " has null arguments");
                }
                return bundle3;
            case 20:
                fragment17 = (TeethBabyFragment) obj;
                Bundle arguments17 = fragment17.getArguments();
                if (arguments17 != null) {
                    bundle3 = arguments17;
                } else {
                    Logger3.report("Fragment ", fragment17, " has null arguments");
                }
                return bundle3;
            case 21:
                // Builds an error from the CANNOT_COMPUTE_ERASED_BOUND template filled with the
                // target's toString text; the error is returned, not thrown.
                return ErrorFactory.create(DebugTemplate.CANNOT_COMPUTE_ERASED_BOUND, ((TaggedMultiHandler) obj).toString());
            case 22:
                fragment18 = (VaccinationBabyFragment) obj;
                Bundle arguments18 = fragment18.getArguments();
                if (arguments18 != null) {
                    bundle3 = arguments18;
                } else {
                    Logger3.report("Fragment ", fragment18, " has null arguments");
                }
                return bundle3;
            case 23:
                // Reads the owner's items value on each call and casts it to List; a value of
                // another type throws ClassCastException.
                return (List) ((StateHandlerOwner) obj).items.getValue();
            case 24:
                fragment = (VideoPlayerFragment) obj;
                Bundle arguments19 = fragment.getArguments();
                if (arguments19 != null) {
                    bundle3 = arguments19;
                } else {
                    Logger3.report("Fragment ", fragment, " has null arguments");
                }
                return bundle3;
            case 25:
                fragment2 = (WalletFragment) obj;
                Bundle arguments20 = fragment2.getArguments();
                if (arguments20 != null) {
                    bundle3 = arguments20;
                } else {
                    Logger3.report("Fragment ", fragment2, " has null arguments");
                }
                return bundle3;
            case 26:
                fragment3 = (WebFragment) obj;
                Bundle arguments21 = fragment3.getArguments();
                if (arguments21 != null) {
                    bundle3 = arguments21;
                } else {
                    Logger3.report("Fragment ", fragment3, " has null arguments");
                }
                return bundle3;
            default:
                // Every index outside 0 to 26 lands here, e.g. -1 or 27; the target must be a
                // Context, and the androidx helper returns a File named ad_quality_data.pb in a
                // datastore folder under that context's files directory, without creating it.
                return DataStoreFile.dataStoreFile((Context) obj, "ad_quality_data.pb");
        }
    }
}
