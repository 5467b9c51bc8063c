/*
 * Holds one shared ConstantHolder, DEFAULT, built with the value 1.
 */
package ir.tapsell.plus;

public abstract class Constants2 {
    public static final ConstantHolder DEFAULT = new ConstantHolder(1);
}
