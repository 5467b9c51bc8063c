package ir.tapsell.plus;

/**
 * Adds no members of its own; implementing it means implementing ChildListener.
 */
public interface ProtoOptionsIface extends ChildListener {}
