/*
 * One editor-action listener that forwards to one of two static handlers, chosen by kind at
 * construction: kind 0 treats target as a ConversationFragment, and any other value treats it as a
 * SearchView.
 */
package ir.tapsell.plus;

import android.view.KeyEvent;
import android.widget.TextView;

import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment;
import app.valmevan.module.core.cv.SearchView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The handler's boolean is returned as is. The target must match the type its kind
        // expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ConversationFragment.onSearchEditorAction((ConversationFragment) this.target, textView, i, keyEvent);
            default:
                return SearchView.onEditorAction((SearchView) this.target, textView, i, keyEvent);
        }
    }
}
