/*
 * Rebuilds thirty unrelated Parcelable types from a Parcel, choosing the type from the int given
 * to the constructor: 0 to 28 each select one type, and any other value selects
 * GoogleSignInOptions. createFromParcel and newArray switch on that same value, so both switches
 * must be changed together when a type is added or renumbered. Case 0 (once its marker matches),
 * case 19, and cases 23 onward loop over tagged fields while the read position is below the value
 * from dh7.P, then pass that value to dh7.u. The other cases read values in a fixed order, either
 * directly or through a type's own Parcel constructor or CREATOR, and that order must match the
 * writer exactly.
 */
package ir.tapsell.plus;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import app.valmevan.emojipicker.EmojiTheming;
import app.valmevan.module.core.cv.toolsPackView.ToolsType;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise;
import app.valmevan.module.data.data.model.local.AudioItem;
import app.valmevan.module.data.data.model.local.AudioType;
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise;
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom;
import app.valmevan.module.data.data.model.local.symptom.SymptomToPass;

import coil.memory.MemoryCache;

import com.canhub.cropper.CropImage;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zab;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.messaging.RemoteMessage;

import ir.zenvatia.photopicker.PhotoItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

public final class MultiParcelCreator implements Parcelable.Creator {

    /**
     * This is the only preset instance here; any other type is served by constructing a creator
     * with its number, for example new MultiParcelCreator(13) for MemoryCache.Key.
     */
    public static final MultiParcelCreator API_METADATA_CREATOR = new MultiParcelCreator(0);

    /** Selects which type this creator reads and allocates. */
    public final int type;

    /**
     * No range check is made, so a value outside 0 to 28, including a negative one, behaves as the
     * GoogleSignInOptions creator in both methods.
     */
    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int creatorType = this.type;
        // Counter shared by cases 13 and 21; it is a local, so it starts at 0 on every call.
        int index = 0;
        // Safe-parcel locals below are named after the field ids they are read from.
        switch (creatorType) {
            case 0: {
                int start = parcel.dataPosition();
                ApiMetadata apiMetadata = ApiMetadata.d;
                if (parcel.readInt() != -204102970) {
                    // Without the marker, rewind and fall back to the default metadata.
                    parcel.setDataPosition(start - 4);
                } else {
                    // When the marker matches, fields 1 and 2 are read; if either is absent, the
                    // ApiMetadata gets null compliance options or false.
                    int end = dh7.P(parcel);
                    ComplianceOptions complianceOptions = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The char cast keeps the low 16 bits of the header as the field id, so a
                        // header of 0x00080002 gives id 2; the whole header is still passed to the
                        // dh7 readers.
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            complianceOptions = (ComplianceOptions) dh7.j(parcel, header, ComplianceOptions.CREATOR);
                        } else if (fieldId != 2) {
                            // Any id other than 1 and 2 is handed to dh7.L together with its
                            // header instead of being stored.
                            dh7.L(parcel, header);
                        } else {
                            flag = dh7.B(parcel, header);
                        }
                    }
                    // As in every tagged case, dh7.u receives the same end value after the loop
                    // has finished.
                    dh7.u(parcel, end);
                    apiMetadata = new ApiMetadata(complianceOptions, flag);
                }
                return apiMetadata;
            }
            case 1: {
                // The order is the id, a string, the AudioType name, three more strings, and then
                // a presence int: nonzero means one more int follows, and zero gives a null
                // Integer.
                long audioId = parcel.readLong();
                String firstString = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for a name that is not an AudioType
                // constant, and NullPointerException for a null name.
                AudioType audioType = AudioType.valueOf(parcel.readString());
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                return new AudioItem(audioId, firstString, audioType, secondString, thirdString, fourthString, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            case 2: {
                // Each of the five presets below is overwritten by a later read in this same case,
                // so the returned state carries the parcel's values for them.
                BadgeState.State state = new BadgeState.State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                state.a = parcel.readInt();
                // readSerializable passes null through, so every boxed Integer here may be null; a
                // serialized value of another type fails the cast with ClassCastException.
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.t = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                return state;
            }
            case 3:
                // createFloatArray returns null for a negative written length, which
                // requireNonNull turns into a NullPointerException. The arguments are evaluated
                // left to right, so the parcel must hold two Uris, the exception, the float array,
                // two Rects and then two ints.
                return new CropImage.ActivityResult((Uri) parcel.readParcelable(Uri.class.getClassLoader()), (Uri) parcel.readParcelable(Uri.class.getClassLoader()), (Exception) parcel.readSerializable(), Objects.requireNonNull(parcel.createFloatArray()), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 4:
                return new DateValidatorPointForward(parcel.readLong());
            case 5:
                // The nine ints are taken in constructor order, so the writer must emit them in
                // exactly that order.
                return new EmojiTheming(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 6: {
                Entry entry = new Entry();
                entry.a = 0.0f;
                entry.b = null;
                entry.c = null;
                entry.d = 0.0f;
                // The first float read goes to d and the second to a. After that, a flag of
                // exactly 1 means a parcelable follows, and any other flag value leaves b null.
                entry.d = parcel.readFloat();
                entry.a = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    entry.b = parcel.readParcelable(Object.class.getClassLoader());
                }
                return entry;
            }
            case 7:
                // Arguments are evaluated left to right, so the parcel holds the exercise, then a
                // flag with an optional workout exercise, then a flag with an optional user
                // workout exercise. A zero flag yields null in both places, even though the two
                // ternaries are written the opposite way round.
                return new FitnessWorkoutWithExercise(FitnessExercise.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : FitnessWorkoutExercise.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? FitnessUserWorkoutExercise.CREATOR.createFromParcel(parcel) : null);
            case 8:
                // Cases 8, 10, 11, 17 and 20 leave all reading to the constructor that takes the
                // Parcel.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 9: {
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                String mediaId = ds3.g(mediaDescription);
                CharSequence title = ds3.i(mediaDescription);
                CharSequence subtitle = ds3.h(mediaDescription);
                CharSequence descriptionText = ds3.c(mediaDescription);
                Bitmap iconBitmap = ds3.e(mediaDescription);
                Uri iconUri = ds3.f(mediaDescription);
                Bundle extras = ds3.d(mediaDescription);
                if (extras != null) {
                    extras = ls3.b(extras);
                }
                // mediaUri can only be non-null when extras is non-null, so the bundle calls below
                // never run on a null bundle.
                Uri mediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                // Example: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG have size 2 and
                // become null. Extras holding MEDIA_URI plus one other key lose MEDIA_URI and keep
                // the other key.
                if (mediaUri != null) {
                    // Drop the extras that only carried the media URI.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // When the extras carried no URI, the URI comes from es3.a applied to the
                // framework description.
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, mediaUri == null ? es3.a(mediaDescription) : mediaUri);
                mediaDescriptionCompat.i = mediaDescription;
                return mediaDescriptionCompat;
            }
            case 10:
                return new MediaMetadataCompat(parcel);
            case 11:
                return new MediaSessionCompat.QueueItem(parcel);
            case 12:
                // readParcelable with a null class loader falls back to the default loader.
                return new MediaSessionCompat.Token(parcel.readParcelable(null), null);
            case 13: {
                String key = parcel.readString();
                // The cache key string must be present; a null string fails here with a
                // NullPointerException.
                Objects.requireNonNull(key);
                int size = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException, and a count of 0 gives an empty map. Entries keep the
                // parcel's order, and a repeated key keeps only its last value.
                LinkedHashMap extras = new LinkedHashMap(size);
                while (index < size) {
                    String extraKey = parcel.readString();
                    Objects.requireNonNull(extraKey);
                    String extraValue = parcel.readString();
                    Objects.requireNonNull(extraValue);
                    extras.put(extraKey, extraValue);
                    index++;
                }
                return new MemoryCache.Key(key, extras);
            }
            case 14:
                return new OtherSymptom(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 15: {
                // Fields are filled in the order a, c, d, e, b, and the writer must use that same
                // order.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 16:
                // The values follow constructor order: a long, two strings, a long, a string, the
                // Uri (read with PhotoItem's class loader) and a final string.
                return new PhotoItem(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), (Uri) parcel.readParcelable(PhotoItem.class.getClassLoader()), parcel.readString());
            case 17:
                return new PlaybackStateCompat(parcel);
            case 18:
                // The int is read before the float, matching the constructor's argument order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 19: {
                int end = dh7.P(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only field 2 is kept; if it never appears, the RemoteMessage is built with a
                    // null bundle.
                    if (fieldId == 2) {
                        bundle = dh7.e(parcel, header);
                    } else {
                        dh7.L(parcel, header);
                    }
                }
                dh7.u(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 20:
                return new ResultReceiver(parcel);
            case 21: {
                int serializableCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                ArrayList serializables = new ArrayList(serializableCount);
                for (int i = 0; i != serializableCount; i++) {
                    serializables.add(parcel.readSerializable());
                }
                int otherCount = parcel.readInt();
                ArrayList otherSymptoms = new ArrayList(otherCount);
                // ParcelLists.addFromParcel returns the next counter value, and the loop ends only
                // when that value equals otherCount.
                while (index != otherCount) {
                    index = ParcelLists.addFromParcel(OtherSymptom.CREATOR, parcel, otherSymptoms, index, 1);
                }
                // The trailing serializable is cast to SymptomCategory2, so the writer must place
                // it after both lists.
                return new SymptomToPass(serializables, otherSymptoms, (SymptomCategory2) parcel.readSerializable());
            }
            case 22:
                // The enum is looked up by its written name and fails the same way as the
                // AudioType lookup on an unknown or null name.
                return ToolsType.valueOf(parcel.readString());
            case 23: {
                int end = dh7.P(parcel);
                // Fields absent from the parcel keep these defaults: 0 for both ints and null for
                // the bundle.
                int field2 = 0;
                Bundle field3 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = dh7.E(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = dh7.E(parcel, header);
                    } else if (fieldId != 3) {
                        dh7.L(parcel, header);
                    } else {
                        field3 = dh7.e(parcel, header);
                    }
                }
                dh7.u(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(field1, field2, field3);
            }
            case 24: {
                int end = dh7.P(parcel);
                // Scopes arrive as an array through Scope.CREATOR; a parcel without field 4 leaves
                // them null.
                Scope[] scopes = null;
                int field3 = 0;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = dh7.E(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = dh7.E(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = dh7.E(parcel, header);
                    } else if (fieldId != 4) {
                        dh7.L(parcel, header);
                    } else {
                        scopes = (Scope[]) dh7.p(parcel, header, Scope.CREATOR);
                    }
                }
                dh7.u(parcel, end);
                return new zaaa(field1, field2, field3, scopes);
            }
            case 25: {
                int end = dh7.P(parcel);
                int field1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = dh7.E(parcel, header);
                    } else if (fieldId != 2) {
                        dh7.L(parcel, header);
                    } else {
                        // Invocations arrive as a list through MethodInvocation.CREATOR; if field
                        // 2 is missing, the TelemetryData gets null.
                        invocations = dh7.q(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                dh7.u(parcel, end);
                return new TelemetryData(field1, invocations);
            }
            case 26: {
                int end = dh7.P(parcel);
                Intent intent = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = dh7.E(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = dh7.E(parcel, header);
                    } else if (fieldId != 3) {
                        dh7.L(parcel, header);
                    } else {
                        // Field 3 holds an Intent read through Intent.CREATOR, and the two int
                        // fields default to 0 when absent.
                        intent = (Intent) dh7.j(parcel, header, Intent.CREATOR);
                    }
                }
                dh7.u(parcel, end);
                return new com.google.android.gms.signin.internal.zaa(field1, field2, intent);
            }
            case 27: {
                int end = dh7.P(parcel);
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field ids 2 through 12 are stored; id 1 and every other id fall through to
                    // the default branch.
                    switch ((char) header) {
                        case 2:
                            field2 = dh7.l(parcel, header);
                            break;
                        case 3:
                            field3 = dh7.l(parcel, header);
                            break;
                        case 4:
                            field4 = dh7.l(parcel, header);
                            break;
                        case 5:
                            field5 = dh7.l(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) dh7.j(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = dh7.l(parcel, header);
                            break;
                        case 8:
                            field8 = dh7.G(parcel, header);
                            break;
                        case 9:
                            field9 = dh7.l(parcel, header);
                            break;
                        case 10:
                            field10 = dh7.q(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = dh7.l(parcel, header);
                            break;
                        case 12:
                            field12 = dh7.l(parcel, header);
                            break;
                        default:
                            dh7.L(parcel, header);
                            break;
                    }
                }
                dh7.u(parcel, end);
                // Absent string and Uri fields stay null, the scope list stays null, and field 8
                // stays 0.
                return new GoogleSignInAccount(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 28: {
                int end = dh7.P(parcel);
                int field1 = 0;
                int field4 = 0;
                long field3 = 0;
                String field2 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = dh7.E(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = dh7.l(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = dh7.G(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = dh7.E(parcel, header);
                    } else if (fieldId != 5) {
                        dh7.L(parcel, header);
                    } else {
                        field5 = dh7.B(parcel, header);
                    }
                }
                dh7.u(parcel, end);
                // The constructor takes field 4 second and field 2 fourth, so the argument order
                // here differs from the id order.
                return new zab(field1, field4, field3, field2, field5);
            }
            default: {
                int end = dh7.P(parcel);
                ArrayList field2 = null;
                Account account = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                ArrayList field9 = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 through 10 are stored, and any other id goes to dh7.L.
                    switch ((char) header) {
                        case 1:
                            field1 = dh7.E(parcel, header);
                            break;
                        case 2:
                            field2 = dh7.q(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) dh7.j(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = dh7.B(parcel, header);
                            break;
                        case 5:
                            field5 = dh7.B(parcel, header);
                            break;
                        case 6:
                            field6 = dh7.B(parcel, header);
                            break;
                        case 7:
                            field7 = dh7.l(parcel, header);
                            break;
                        case 8:
                            field8 = dh7.l(parcel, header);
                            break;
                        case 9:
                            field9 = dh7.q(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            field10 = dh7.l(parcel, header);
                            break;
                        default:
                            dh7.L(parcel, header);
                            break;
                    }
                }
                dh7.u(parcel, end);
                // The extension list from field 9 passes through GoogleSignInOptions.d before
                // construction; booleans absent from the parcel stay false.
                return new GoogleSignInOptions(field1, field2, account, field4, field5, field6, field7, field8, GoogleSignInOptions.d(field9), field10);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must allocate the same type that createFromParcel returns for that number; a
        // negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ApiMetadata[size];
            case 1:
                return new AudioItem[size];
            case 2:
                return new BadgeState.State[size];
            case 3:
                return new CropImage.ActivityResult[size];
            case 4:
                return new DateValidatorPointForward[size];
            case 5:
                return new EmojiTheming[size];
            case 6:
                return new Entry[size];
            case 7:
                return new FitnessWorkoutWithExercise[size];
            case 8:
                return new MediaBrowserCompat.MediaItem[size];
            case 9:
                return new MediaDescriptionCompat[size];
            case 10:
                return new MediaMetadataCompat[size];
            case 11:
                return new MediaSessionCompat.QueueItem[size];
            case 12:
                return new MediaSessionCompat.Token[size];
            case 13:
                return new MemoryCache.Key[size];
            case 14:
                return new OtherSymptom[size];
            case 15:
                return new ParcelableVolumeInfo[size];
            case 16:
                return new PhotoItem[size];
            case 17:
                return new PlaybackStateCompat[size];
            case 18:
                return new RatingCompat[size];
            case 19:
                return new RemoteMessage[size];
            case 20:
                return new ResultReceiver[size];
            case 21:
                return new SymptomToPass[size];
            case 22:
                return new ToolsType[size];
            case 23:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 24:
                return new zaaa[size];
            case 25:
                return new TelemetryData[size];
            case 26:
                return new com.google.android.gms.signin.internal.zaa[size];
            case 27:
                return new GoogleSignInAccount[size];
            case 28:
                return new zab[size];
            default:
                // As in createFromParcel, any value outside 0 to 28 maps to GoogleSignInOptions.
                return new GoogleSignInOptions[size];
        }
    }
}
