package ir.tapsell.plus

/** A target inside the app (a screen with its arguments) that the host activity ([AppTargetHost]) opens. */
abstract class AppTarget
