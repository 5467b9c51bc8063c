/*
 * Boolean-typed Setting that parses, converts and stores its value in a volatile field and returns
 * its fixed default boxed.
 */
package ir.tapsell.plus;

public final class BooleanSetting extends Setting {

    public final boolean defaultValue;
    /**
     * Volatile, so a value written by setValue on one thread is seen by getValue on any other.
     */
    public volatile boolean value;

    public BooleanSetting(String str, SettingGroup group, boolean defaultValue) {
        super(str, group);
        this.defaultValue = defaultValue;
    }

    @Override // ir.tapsell.plus.Setting
    public final Object getDefault() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override // ir.tapsell.plus.Setting
    public final Object parse(String str) {
        // Boolean.valueOf yields true only for "true" in any letter case; "yes", "1", "" and null
        // all give false.
        return Boolean.valueOf(str);
    }

    @Override // ir.tapsell.plus.Setting
    public final Object convert(Object obj) {
        return (Boolean) obj;
    }

    @Override // ir.tapsell.plus.Setting
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override // ir.tapsell.plus.Setting
    public final void setValue(Object obj) {
        // Unboxing a null argument throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        this.value = (Boolean) obj;
    }
}
