/*
 * Looks up a registration for a class and reports whether one exists.
 */
package ir.tapsell.plus;

public interface ClassRegistry {
    ClassRegistration findRegistration(Class cls);

    boolean isRegistered(Class cls);
}
