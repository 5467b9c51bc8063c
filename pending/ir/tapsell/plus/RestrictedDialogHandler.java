/*
 * Routes a click on a ChatRestrictedDialog view to one of the dialog's two static handlers. The
 * handler is chosen when this object is built.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.support.filter.ChatRestrictedDialog;

public final class RestrictedDialogHandler implements bg2 {
  public final ChatRestrictedDialog dialog;
  public final int caseIndex;

  @Override
  public final Object invoke(final Object p1) {
    final int caseIndex = this.caseIndex;
    final ChatRestrictedDialog dialog = this.dialog;
    final View view = (View)p1;

    // caseIndex 0 calls the terms handler, and any other value calls the understand handler. p1
    // must be a View, or the cast throws.
    switch (caseIndex) {
    case 0: {
      return ChatRestrictedDialog.onTermsClick(dialog, view);
    }
    default: {
      return ChatRestrictedDialog.onUnderstandClick(dialog, view);
    }
    }
  }

  public RestrictedDialogHandler(final ChatRestrictedDialog dialog, final int n) {
    this.caseIndex = n;
    this.dialog = dialog;
  }
}
