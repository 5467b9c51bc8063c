/*
 * Abstract class that adds nothing to ArgumentBundle and serves only as a shared supertype.
 */
package ir.tapsell.plus;

public abstract class BaseTrackingAdapter extends ArgumentBundle {}
