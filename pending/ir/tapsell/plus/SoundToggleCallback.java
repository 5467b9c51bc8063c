/*
 * Callback that swaps the sound button icon in a FitnessPlanFragment's binding between a muted and
 * an unmuted drawable. Each branch builds an image request from the button's context and sets the
 * drawable resource id as its data. It then passes the builder, the button and an image loader to
 * the same helper call. The exercise and set numbers are fixed at construction.
 */
package ir.tapsell.plus;

import androidx.appcompat.widget.AppCompatImageView;

import app.valmevan.feature.fitness.R;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanFragment;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise;

public final class SoundToggleCallback implements SoundCallback {
    public final FitnessPlanFragment fragment;
    public final FitnessUserWorkoutExercise exercise;
    public final int setIndex;
    public final int totalSets;
    public final int currentSet;

    public SoundToggleCallback(FitnessPlanFragment fragment, FitnessUserWorkoutExercise exercise, int setIndex, int totalSets, int currentSet) {
        this.fragment = fragment;
        this.exercise = exercise;
        this.setIndex = setIndex;
        this.totalSets = totalSets;
        this.currentSet = currentSet;
    }

    @Override
    public final void updateSoundIcon(boolean muted) {
        // True selects ic_volume_mute and false selects ic_volume; no other state decides the
        // icon.
        if (muted) {
            // access$getBinding reaches the fragment's private binding so this separate class can
            // get at btnSound.
            AppCompatImageView appCompatImageView = FitnessPlanFragment.access$getBinding(fragment).btnSound;
            Integer num = R.drawable.ic_volume_mute;
            // The loader is looked up on each call from the view's context rather than cached in a
            // field.
            ImageLoadingClient imageLoader = ImageLoaderProvider.get(appCompatImageView.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(appCompatImageView.getContext());
            builder.data = num;
            io.sentry.f.A(builder, appCompatImageView, imageLoader);
            // Returning here stops the unmuted branch below from replacing the muted icon just
            // requested.
            return;
        }
        AppCompatImageView appCompatImageView2 = FitnessPlanFragment.access$getBinding(fragment).btnSound;
        Integer num2 = R.drawable.ic_volume;
        ImageLoadingClient imageLoader2 = ImageLoaderProvider.get(appCompatImageView2.getContext());
        ImageRequestBuilder builder2 = new ImageRequestBuilder(appCompatImageView2.getContext());
        builder2.data = num2;
        io.sentry.f.A(builder2, appCompatImageView2, imageLoader2);
    }
}
