/*
 * Binder stub that receives results from remote services and hands them on. classId is fixed by
 * the constructor and selects both the interface descriptor and how onTransact decodes the
 * incoming Parcel. Variants 0 to 3 read a Status plus values of their own and complete the
 * TaskCompletionSource held in target through CoroutineDelay.completeTask. Variant 4 answers the
 * media controller callback interface, holds the callback only through a WeakReference, and routes
 * each event to ActiveCallbackHandler or CallbackFallback. The descriptor is attached in the
 * constructor because enforceInterface checks each call's token against getInterfaceDescriptor.
 */
package ir.tapsell.plus;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;

public final class ResultCallbackStub extends Binder implements IInterface {
   /**
    * Variant selector, read on every transaction: 0 Fido2, 1 cloud messaging, 2 app set ID, 3 SMS
    * retriever, 4 media controller callback.
    */
   public final int classId;
   /**
    * Holds a TaskCompletionSource for variants 0 to 3 and a WeakReference to the callback for
    * variant 4; onTransact casts it according to classId.
    */
   public final Object target;

   public ResultCallbackStub(int i, TaskCompletionSource source) {
      this.classId = i;
      this.target = source;
      // Only 2 and 3 get their own descriptor here; 0 and any other value get the Fido2
      // descriptor.
      switch (i) {
         case 2:
            attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
            return;
         case 3:
            attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
            return;
         default:
            attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
      }
   }

   public ResultCallbackStub(ChannelHolder holder, TaskCompletionSource source) {
      this.classId = 1;
      this.target = source;
      attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
   }

   /**
    * The WeakReference lets the callback be garbage collected while the binder is still registered
    * remotely; later events then find null and are consumed without a handler.
    */
   public ResultCallbackStub(Object callback) {
      this.classId = 4;
      attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
      this.target = new WeakReference<>(callback);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
      switch (this.classId) {
         case 0:
            // Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are Binder's own system codes
            // and go to the superclass first. User codes must carry this interface's token, and
            // enforceInterface throws SecurityException when they do not.
            if (i > 16777215) {
               if (super.onTransact(i, parcel, parcel2, i2)) {
                  return true;
               }
            } else {
               parcel.enforceInterface(this.getInterfaceDescriptor());
            }
            // Code 1 is the only result call here. Each parcelable is preceded by an int flag,
            // where 0 means null.
            if (i == 1) {
               int marker = FidoParcels.MARKER;
               Status createFromParcel;
               if (parcel.readInt() == 0) {
                  createFromParcel = null;
               } else {
                  createFromParcel = (Status)Status.CREATOR.createFromParcel(parcel);
               }
               PendingIntent createFromParcel2;
               if (parcel.readInt() == 0) {
                  createFromParcel2 = null;
               } else {
                  createFromParcel2 = (PendingIntent)PendingIntent.CREATOR.createFromParcel(parcel);
               }
               // Leftover bytes mean the sender wrote more than this reader consumed, so the call
               // is rejected rather than completing the task from a partial read.
               int available = parcel.dataAvail();
               if (available > 0) {
                  String message = io.sentry.f.k(available, "Parcel data not fully consumed, unread size: ");
                  throw new BadParcelableException(message);
               } else {
                  CoroutineDelay.completeTask(createFromParcel, createFromParcel2, (TaskCompletionSource)this.target);
                  return true;
               }
            } else {
               return false;
            }
         // Cloud messaging variant: reads a Status, a string and an optional ApiMetadata, in that
         // order.
         case 1:
            if (i > 16777215) {
               if (super.onTransact(i, parcel, parcel2, i2)) {
                  return true;
               }
            } else {
               parcel.enforceInterface(this.getInterfaceDescriptor());
            }

            if (i == 1) {
               int marker = CloudMessagingParcels.MARKER;
               Status createFromParcel;
               if (parcel.readInt() == 0) {
                  createFromParcel = null;
               } else {
                  createFromParcel = (Status)Status.CREATOR.createFromParcel(parcel);
               }
               String str = parcel.readString();
               ApiMetadata createFromParcel2;
               // Reading the ApiMetadata moves past it, so the leftover check below does not fire
               // for a well-formed call; only the Status and the string reach completeTask.
               if (parcel.readInt() == 0) {
                  createFromParcel2 = null;
               } else {
                  createFromParcel2 = (ApiMetadata)ApiMetadata.CREATOR.createFromParcel(parcel);
               }
               int available = parcel.dataAvail();
               if (available > 0) {
                  // Sizes the builder to the 45-character message prefix plus the digits of the
                  // count; for example, 12 unread bytes gives 2 + 45 = 47.
                  int capacity = String.valueOf(available).length() + 45;
                  String message = TextBuilders.concat(new StringBuilder(capacity), "Parcel data not fully consumed, unread size: ", available);
                  throw new BadParcelableException(message);
               } else {
                  CoroutineDelay.completeTask(createFromParcel, str, (TaskCompletionSource)this.target);
                  return true;
               }
            } else {
               return false;
            }
         // App set ID variant: reads a Status and then the ID parcelable.
         case 2:
            if (i > 16777215) {
               if (super.onTransact(i, parcel, parcel2, i2)) {
                  return true;
               }
            } else {
               parcel.enforceInterface(this.getInterfaceDescriptor());
            }
            if (i == 1) {
               int marker = AppSetParcels.MARKER;
               Status createFromParcel;
               if (parcel.readInt() == 0) {
                  createFromParcel = null;
               } else {
                  createFromParcel = (Status)Status.CREATOR.createFromParcel(parcel);
               }
               zzc createFromParcel2;
               if (parcel.readInt() == 0) {
                  createFromParcel2 = null;
               } else {
                  createFromParcel2 = (zzc)zzc.CREATOR.createFromParcel(parcel);
               }
               // The parcelable's two fields are repacked into an AppSetIdInfo; a parcelable
               // flagged absent gives a null result.
               AppSetIdInfo appSetIdInfo;
               if (createFromParcel2 == null) {
                  appSetIdInfo = null;
               } else {
                  appSetIdInfo = new AppSetIdInfo(createFromParcel2.a, createFromParcel2.b);
               }
               CoroutineDelay.completeTask(createFromParcel, appSetIdInfo, (TaskCompletionSource)this.target);
               return true;
            } else {
               return false;
            }
         case 3:
            if (i > 16777215) {
               if (super.onTransact(i, parcel, parcel2, i2)) {
                  return true;
               }
            } else {
               parcel.enforceInterface(this.getInterfaceDescriptor());
            }

            if (i == 1) {
               int marker = SmsRetrieverParcels.MARKER;
               Status createFromParcel;
               if (parcel.readInt() == 0) {
                  createFromParcel = null;
               } else {
                  createFromParcel = (Status)Status.CREATOR.createFromParcel(parcel);
               }
               int available = parcel.dataAvail();
               if (available > 0) {
                  String message = io.sentry.f.k(available, "Parcel data not fully consumed, unread size: ");
                  throw new BadParcelableException(message);
               } else {
                  // The SMS retriever call carries only a Status, so the task's result value is
                  // null.
                  CoroutineDelay.completeTask(createFromParcel, null, (TaskCompletionSource)this.target);
                  return true;
               }
            } else {
               return false;
            }
         default:
            // The media variant checks the token only for user codes 1 to 16777215; system codes
            // and codes of 0 or below skip the check.
            if (i >= 1 && i <= 16777215) {
               parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor so the
            // caller can identify this interface.
            if (i == 1598968902) {
               parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
               return true;
            } else {
               switch(i) {
                  // Codes 1, 3, 9, 11, 12 and 13 check the weak callback. If it was collected, the
                  // call is consumed with true; otherwise ActiveCallbackHandler runs and false is
                  // returned.
                  case 1:
                     parcel.readString();
                     Bundle eventExtras = (Bundle)ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                     if (((WeakReference)this.target).get() == null) {
                        return true;
                     }
                     ActiveCallbackHandler.handle();
                     return false;
                  // Codes 2, 4, 5, 6, 7 and 8 read their arguments, if any, then call
                  // CallbackFallback without looking at the callback reference.
                  case 2:
                     CallbackFallback.handle();
                     return false;
                  case 3:
                     PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat)ParcelReader.readParcelable(parcel, PlaybackStateCompat.CREATOR);
                     if (((WeakReference)this.target).get() == null) {
                        return true;
                     }
                     ActiveCallbackHandler.handle();
                     return false;
                  case 4:
                     MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat)ParcelReader.readParcelable(parcel, MediaMetadataCompat.CREATOR);
                     CallbackFallback.handle();
                     return false;
                  case 5:
                     parcel.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                     CallbackFallback.handle();
                     return false;
                  case 6:
                     CharSequence charSequence = (CharSequence)ParcelReader.readParcelable(parcel, TextUtils.CHAR_SEQUENCE_CREATOR);
                     CallbackFallback.handle();
                     return false;
                  case 7:
                     Bundle extra = (Bundle)ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                     CallbackFallback.handle();
                     return false;
                  case 8:
                     ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo)ParcelReader.readParcelable(parcel, ParcelableVolumeInfo.CREATOR);
                     CallbackFallback.handle();
                     return false;
                  case 9:
                     parcel.readInt();
                     if (((WeakReference)this.target).get() == null) {
                        return true;
                     }
                     ActiveCallbackHandler.handle();
                     return false;
                  case 10:
                     // Code 10 reads its int and reports the call handled without running any
                     // handler.
                     parcel.readInt();
                     return true;
                  case 11:
                     parcel.readInt();
                     if (((WeakReference)this.target).get() == null) {
                        return true;
                     }
                     ActiveCallbackHandler.handle();
                     return false;
                  case 12:
                     parcel.readInt();
                     if (((WeakReference)this.target).get() == null) {
                        return true;
                     }
                     ActiveCallbackHandler.handle();
                     return false;
                  case 13:
                     if (((WeakReference)this.target).get() == null) {
                        return true;
                     }
                     ActiveCallbackHandler.handle();
                     return false;
                  // Unknown user codes and any other system codes go to Binder's default handling.
                  default:
                     return super.onTransact(i, parcel, parcel2, i2);
               }
            }
      }
   }
}
