package app.valmevan.module.data.data.model.local

/** Base of the items an audio list plays (music, content items); the audio adapters take any of them. */
abstract class PlayableItem
