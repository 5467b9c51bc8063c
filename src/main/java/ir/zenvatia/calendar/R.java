package ir.zenvatia.calendar;

public final class R {}
