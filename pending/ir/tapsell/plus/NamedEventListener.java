/*
 * Base listener whose toString returns its label and which ignores results unless a subclass
 * overrides onResult.
 */
package ir.tapsell.plus;

public abstract class NamedEventListener implements ResultListener {
    public final String label;

    public NamedEventListener(String label) {
        this.label = label;
    }

    @Override
    public void onResult(Event2 event2) {
    }

    @Override
    public String toString() {
        return this.label;
    }
}
