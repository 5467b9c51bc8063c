package ir.tapsell.plus

import app.valmevan.feature.home.ui.story.StoryViewModel
import app.valmevan.module.data.data.model.db.StoryHistory
import app.valmevan.module.data.data.model.db.sync.Story

/** Runs the main repository's h() for the story id. */
internal suspend fun storyViewed(viewModel: StoryViewModel, story: Story) {
    (viewModel.mainRepository as im3).b.a.h(story.id)
}

/** Runs the main repository's r() for the story id. */
internal suspend fun storyHidden(viewModel: StoryViewModel, story: Story) {
    (viewModel.mainRepository as im3).b.a.r(story.id)
}

/** Builds a history entry for the story and hands it to the main repository. */
internal suspend fun storySaved(viewModel: StoryViewModel, story: Story) {
    // Only the id and boxId come from the story; every other field is fixed here.
    val history = StoryHistory(
        0L,
        story.id,
        story.boxId,
        db3.g(di2()),
        1,
        null,
    )
    // The cast throws ClassCastException unless mainRepository is an im3.
    val repository = viewModel.mainRepository as im3
    bw2.p(fb1(repository.a, history, null, 4))
}
