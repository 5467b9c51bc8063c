/*
 * Pending result for a Google sign-in call, whose mode picks one of two remote operations.
 * doSignIn writes a callback binder and the client's GoogleSignInOptions into a parcel and sends
 * it with transaction 102 for mode 0 or 103 for any other mode. The callbacks receive the same
 * mode, 0 or 1, which pairs the reply with the request. Failures are stored through
 * createFailedResult, which returns the status itself.
 */
package ir.tapsell.plus;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
   public final int mode;
   public SignInPendingResult(GoogleApiClient paramGoogleApiClient, int mode) {
      super(paramGoogleApiClient);
      this.mode = mode;
      // The null checks run after the superclass constructor has already received the client.
      FragmentScopeProvider.checkNotNull(paramGoogleApiClient, "GoogleApiClient must not be null");
      FragmentScopeProvider.checkNotNull(SignInApis.SIGN_IN_API, "Api must not be null");
   }

   public final void setFailure(Status status) {
      // Only a non-success status is accepted; a success status fails the argument check before
      // any result is set.
      FragmentScopeProvider.checkArgument("Failed result must not be success", !status.isSuccess());
      this.setResult(this.createFailedResult(status));
   }

   public final void doSignIn(AnyApiClient client) {
      switch(this.mode) {
         case 0:
            // Mode 0 sends transaction code 102 with callbacks tagged 0.
            BinderClient mService = (SignInServiceProxy)((SignInClientImpl)client).getService();
            SignInCallbacks callbacks = new SignInCallbacks(this, 0);
            GoogleSignInOptions options = ((SignInClientImpl)client).signInOptions;
            Parcel parcel = mService.obtainParcel();
            int marker = ParcelUtils.MARKER;
            // The callback binder is written before the options, so the receiver must read in that
            // order.
            parcel.writeStrongBinder(callbacks);
            ParcelUtils.writeParcelable(parcel, options);
            mService.transact(parcel, 102);
            break;
         default:
            // Any mode other than 0 uses transaction code 103 with callbacks tagged 1.
            mService = (SignInServiceProxy)((SignInClientImpl)client).getService();
            callbacks = new SignInCallbacks(this, 1);
            options = ((SignInClientImpl)client).signInOptions;
            parcel = mService.obtainParcel();
            marker = ParcelUtils.MARKER;
            parcel.writeStrongBinder(callbacks);
            ParcelUtils.writeParcelable(parcel, options);
            mService.transact(parcel, 103);
      }
   }

   @Override
   public final ApiResult createFailedResult(Status status) {
      switch(this.mode) {
         case 0:
         default:
            // Every mode returns the given status itself as the failed result.
            return status;
      }
   }
}
