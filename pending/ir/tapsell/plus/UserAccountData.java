/*
 * Holds a user's profile and sign-in data. The full constructor fills every field and takes its
 * own copy of the provider list, while the empty constructor leaves all fields at their Java
 * defaults.
 */
package ir.tapsell.plus;

import com.google.firebase.auth.zzc;

import java.util.ArrayList;
import java.util.List;

public final class UserAccountData {
   public String email;
   public boolean emailVerified;
   public String displayName;
   public String photoUrl;
   public CredentialManager2 providerData;
   public zzc metadata;
   public List enrolledFactors;
   public String uid;
   public String refreshToken;
   public long creationTimestamp;
   public long lastSignInTimestamp;
   public boolean anonymous;
   public TenantInfo tenantInfo;

   public UserAccountData(String uid, String email, boolean emailVerified, String displayName, String photoUrl, CredentialManager2 authProviders, String refreshToken, long creationTimestamp, long lastSignInTimestamp, ArrayList enrolledFactors, DefaultTenantInfo tenantInfo) {
      this.uid = uid;
      this.email = email;
      this.emailVerified = emailVerified;
      this.displayName = displayName;
      this.photoUrl = photoUrl;
      // Copying the provider list into a new CredentialManager2 keeps later changes to the
      // caller's list from reaching this object; a null delegate skips the copy.
      List copiedList = (List)authProviders.delegate;
      CredentialManager2 copiedProviders = new CredentialManager2(19);
      if (copiedList != null) {
         ((List)copiedProviders.delegate).addAll(copiedList);
      }

      this.providerData = copiedProviders;
      this.refreshToken = refreshToken;
      this.creationTimestamp = creationTimestamp;
      this.lastSignInTimestamp = lastSignInTimestamp;
      // anonymous and metadata are reset to false and null here whatever the caller holds.
      this.anonymous = false;
      this.metadata = null;
      // enrolledFactors and tenantInfo are stored as given, not copied.
      this.enrolledFactors = enrolledFactors;
      this.tenantInfo = tenantInfo;
   }

   public UserAccountData() {
   }
}
