/*
 * Adapts two CategoryConversationFragment callbacks to one SingleArgFunction, with the mode chosen
 * at construction deciding which callback gets the argument.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.category.CategoryConversationFragment;

import java.util.List;

public final class CategoryConversationListener implements SingleArgFunction {
    public final int mode;
    public final CategoryConversationFragment fragment;

    public CategoryConversationListener(CategoryConversationFragment categoryConversationFragment, int mode) {
        this.mode = mode;
        this.fragment = categoryConversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 passes the argument on as a List; any other mode passes it as a Long to the
        // sub-category callback, and a wrong argument type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                return CategoryConversationFragment.forwardCategoryList$lambda$1(this.fragment, (List) obj);
            default:
                return CategoryConversationFragment.navigateToSubCategory$lambda$3(this.fragment, (Long) obj);
        }
    }
}
