/*
 * Accessibility delegate for a bottom sheet drag handle. When a node is initialized, it reads the
 * state of the behavior attached to the handle. For the expanded, collapsed and half-expanded
 * states, it puts a localized state label in front of the handle's content description. When a
 * click event is populated, it asks the handle to expand or collapse the sheet. Both overrides
 * call the superclass first and only then add their own work.
 */
package ir.tapsell.plus;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

// Prefixes the drag handle's content description with the bottom sheet's current state.
public final class DragHandleAccessibilityDelegate extends AccessibilityDelegateCompat {

    //~ Felder -------------------------------------------------------------

    public final BottomSheetDragHandleView dragHandle;

    //~ Konstruktoren ------------------------------------------------------

    public DragHandleAccessibilityDelegate(BottomSheetDragHandleView dragHandleView) {
        super();
        this.dragHandle = dragHandleView;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final void onInitializeAccessibilityNodeInfo(
        View host,
        AccessibilityNodeInfoCompat info
    ) {

        // The default node data is filled first, so the description set below replaces the one the
        // superclass put there.
        super
            .onInitializeAccessibilityNodeInfo(host, info);

        // Without an attached behavior the state cannot be read, and the node keeps its default
        // description.
        if (this.dragHandle.hasAttachedBehavior()) {
            CharSequence contentDescription =
                this.dragHandle.getContentDescription();
            // Stays null for dragging, settling and any state not listed, which leaves the
            // description untouched.
            String stateString = null;

            switch (dragHandle.bottomSheetBehavior.getState()) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    // No state description.
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    // No state description.
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    stateString =
                        dragHandle
                            .getResources()
                            .getString(R.string.bottomsheet_state_expanded);
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    stateString =
                        dragHandle
                            .getResources()
                            .getString(R.string.bottomsheet_state_collapsed);
                    break;
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                    stateString =
                        dragHandle
                            .getResources()
                            .getString(R.string.bottomsheet_state_half_expanded);
                    break;
                // No default.
            }
            if (!TextUtils.isEmpty(stateString)) {
                // For example, a state label "Expanded" and description "Drag handle" combine to
                // "Expanded. Drag handle"; with no description the label is used alone.
                if (!TextUtils.isEmpty(contentDescription)) {
                    stateString += ". " + contentDescription;
                }
                info.setContentDescription(stateString);
            }
        }
    }

    // Expands or collapses the bottom sheet when the handle is clicked.
    @Override
    public final void onPopulateAccessibilityEvent(
        View host,
        AccessibilityEvent event
    ) {

        super
            .onPopulateAccessibilityEvent(host, event);

        // Only click events trigger the expand or collapse; every other event type passes through
        // after the superclass handles it.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            this.dragHandle.expandOrCollapseBottomSheetIfPossible();
        }
    }

}
