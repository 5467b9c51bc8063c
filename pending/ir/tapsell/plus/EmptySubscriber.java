package ir.tapsell.plus;

/**
 * Adds nothing to SubscriberBase; all behaviour is inherited.
 */
public final class EmptySubscriber extends SubscriberBase {}
