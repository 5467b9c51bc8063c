/*
 * Cleanup step that, for type 0, detaches the long-click handling from the holder's icon button.
 * It clears the holder's stored listener, the button's own listener and the one set through
 * ViewAccessibility. Any other type does nothing.
 */
package ir.tapsell.plus;

import com.google.android.material.internal.CheckableImageButton;

public final class ButtonCleanupTask extends BaseCleanup {
    public final int type;

    public ButtonCleanupTask(ButtonHolder buttonHolder, int type) {
        super(buttonHolder);
        this.type = type;
    }

    @Override
    public void release() {
        switch (this.type) {
            case 0:
                ButtonHolder buttonHolder = this.holder;
                buttonHolder.longClickListener = null;
                CheckableImageButton checkableImageButton = buttonHolder.iconButton;
                checkableImageButton.setOnLongClickListener(null);
                ViewAccessibility.setLongClickListener(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
