/*
 * Rebuilds one of 30 parcelable classes from a Parcel, chosen by the integer type id the creator
 * is constructed with: ids 0 to 28 each name a class, and every other id falls to AccountEnvelope.
 * createFromParcel and newArray switch on that same id, so both must keep the same id-to-class
 * mapping. In every branch but id 4, decoding reads tagged fields in a loop until the parcel
 * position reaches an end mark, keeps the last value seen for each known field id, and then builds
 * the object. The static writeToParcel emits an i_2 with field ids and value kinds that line up
 * with the reads in branch 14, so a change to one needs the same change in the other. The
 * creator's only state is the final type id.
 */
package parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import b4.b0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.m0_2;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.common.internal.z_2;

import common.CallbackInfo;
import common.ClientSettings;
import common.ResultInfo;
import common.ServiceInfo;

import envelopes.AccountEnvelope;
import envelopes.IntentEnvelope;
import envelopes.ListEnvelope;

import holders.BinderWrapper;
import holders.IntentHolder;

import java.util.ArrayList;

import parceling.ParcelWriter;

import records.BundleHolder;
import records.EventRecord;
import records.ExtendedSettings;
import records.ExtraBundle;
import records.ItemRecord;
import records.TaggedValue;
import records.TypedValue;


/**
 * An instance is tied to one type id for its whole life. Because it keeps no other state, a single
 * instance can serve any number of createFromParcel and newArray calls.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator builds.
    public final int type;

    /**
     * The id is stored without a range check. Any value outside 0 to 28, negative ones included,
     * reaches the default branch of both switches and so yields AccountEnvelope objects and
     * arrays.
     */
    public MultiTypeParcelCreator(int id) {
        this.type = id;
    }

    // Writes an i_2 request field by field, each field preceded by its header.
    public static void writeToParcel(i_2 request, Parcel parcel, int flags) {
        // The value returned here is handed to finishObject at the end, so every field write must
        // happen between these two calls. The constant 20293 is passed through as it is.
        int start = ParcelWriter.beginObject(20293, parcel);
        int version = request.c;
        // Each int-sized value is written as a header call with 4, followed by exactly one
        // writeInt. Field ids 1, 2 and 3 carry c, o and p, which branch 14 reads back in that
        // order with b0_2.y.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.o);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.p);
        // Reference-typed fields go through the ParcelWriter helpers with their field id. flags is
        // forwarded to the array and parcelable writes so that nested objects receive the same
        // write flags.
        ParcelWriter.writeString(parcel, 4, request.q);
        ParcelWriter.writeBinder(parcel, 5, request.r);
        ParcelWriter.writeArray(parcel, 6, request.s, flags);
        ParcelWriter.writeBundle(parcel, 7, request.t);
        ParcelWriter.writeParcelable(parcel, 8, request.u, flags);
        // No field is written with id 9, and branch 14 has no case for 9 either. Ids 10 and 11
        // both carry arrays, v and w, which branch 14 reads into two separate Feature arrays.
        ParcelWriter.writeArray(parcel, 10, request.v, flags);
        ParcelWriter.writeArray(parcel, 11, request.w, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as the int 1 or 0 under a 4 header. Branch 14 reads ids 12 and 14 with
        // b0_2.w, so a boolean written here must stay at one of those ids.
        parcel.writeInt(request.x ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.y);
        // z is folded to 1 or 0 before its header is written. The same encoding as x is used, just
        // computed one step earlier.
        int flagField14 = request.z ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flagField14);
        ParcelWriter.writeString(parcel, 15, request.A);
        // Must be the last call, with the start value from beginObject, after every field has been
        // written.
        ParcelWriter.finishObject(start, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // These locals are shared by several branches to cut repeated declarations. One call runs
        // exactly one branch, so each branch still starts from these initial values. A field that
        // is absent from the parcel keeps them: null, 0 or false.
        String str = null;
        long longValue = 0;
        int i = 0;
        y_2 accountRequest = null;
        ArrayList arrayList = null;
        PendingIntent pendingIntent = null;
        Account account = null;
        Intent intent = null;
        Bundle bundle = null;
        // Branch 4 reads a raw binder. Every other branch uses the same frame: b0_2.C gives end, a
        // loop reads header ints while dataPosition is below end, each header goes to the matching
        // reader, b0_2.s(end, in) runs after the loop, and the object is constructed.
        switch (this.type) {
            case 0: {
                String stringField2 = null;
                // The loop bound is the value from b0_2.C. A field that appears twice is simply
                // assigned again, so the later one wins.
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    // The cast keeps only the low 16 bits of the header. A header of 0x00100002
                    // therefore dispatches as field 2. The full int, not the cast value, is handed
                    // to the reader.
                    switch ((char) readInt) {
                        case 1:
                            str = b0_2.o(readInt, in);
                            break;
                        case 2:
                            stringField2 = b0_2.o(readInt, in);
                            break;
                        default:
                            // Any field id this branch does not know is handed to b0_2.B, and the
                            // loop then continues with the next header.
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                // Runs only after dataPosition has reached or passed end, and before the result is
                // built. Every looping branch makes the same call at this point.
                b0_2.s(end, in);
                // Either string is null when its field did not appear.
                return new StringPair(str, stringField2);
            }
            // Same frame as branch 0, except that field 2 is an int read with b0_2.y. It stays 0
            // when absent.
            case 1: {
                int intField2 = 0;
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = b0_2.o(readInt, in);
                            break;
                        case 2:
                            intField2 = b0_2.y(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new StringIntPair(str, intField2);
            }
            // Fields 1 to 12 map in numeric order onto the twelve GoogleSignInAccount constructor
            // arguments. Field 1 is an int, 6 a Uri read through Uri.CREATOR, 8 a long, 10 a list
            // of Scope, and the rest strings.
            case 2: {
                int end = b0_2.C(in);
                long longField8 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                int intField1 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = b0_2.y(readInt, in);
                            break;
                        case 2:
                            stringField2 = b0_2.o(readInt, in);
                            break;
                        case 3:
                            stringField3 = b0_2.o(readInt, in);
                            break;
                        case 4:
                            stringField4 = b0_2.o(readInt, in);
                            break;
                        case 5:
                            stringField5 = b0_2.o(readInt, in);
                            break;
                        case 6:
                            uri = (Uri) b0_2.n(in, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = b0_2.o(readInt, in);
                            break;
                        // '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r' 13. These char labels
                        // compare equal to those numeric field ids throughout the file.
                        case '\b':
                            longField8 = b0_2.z(readInt, in);
                            break;
                        case '\t':
                            stringField9 = b0_2.o(readInt, in);
                            break;
                        // The size is taken first and the position saved right after it. A size of
                        // 0 gives null, not an empty list. Otherwise the list is built and the
                        // cursor is forced to position plus size, whatever createTypedArrayList
                        // consumed. For example, position 120 with size 40 lands at 160.
                        case '\n': {
                            int size = b0_2.A(readInt, in);
                            int position = in.dataPosition();
                            if (size == 0) {
                                scopes = null;
                                break;
                            }
                            scopes = in.createTypedArrayList(Scope.CREATOR);
                            // Resetting the cursor here keeps the next header read aligned with
                            // the field boundary given by size.
                            in.setDataPosition(position + size);
                            break;
                        }
                        case 11:
                            stringField11 = b0_2.o(readInt, in);
                            break;
                        case '\f':
                            stringField12 = b0_2.o(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            // Field 1 is an Intent read through Intent.CREATOR. When it is absent, IntentHolder
            // receives null.
            case 3: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intent = (Intent) b0_2.n(in, readInt, Intent.CREATOR);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new IntentHolder(intent);
            }
            case 4:
                // The only branch without framing: it reads no header, computes no end and makes
                // no b0_2.s call. It consumes exactly one strong binder.
                return new BinderWrapper(in.readStrongBinder());
            // Field 1 goes into i and field 2 into str. Scope is constructed from the field 2
            // string, which is null if that field never appeared.
            case 5: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = b0_2.y(readInt, in);
                            break;
                        case 2:
                            str = b0_2.o(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new Scope(str);
            }
            // Status is built from field 1 (int), field 2 (string) and field 3 (PendingIntent).
            // The label 1000 is legal because the switch runs over the full 16-bit char range of
            // the header.
            case 6: {
                int end = b0_2.C(in);
                int intField1 = 0;
                String stringField2 = null;
                ResultInfo resultInfo = null;
                int intField1000 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = b0_2.y(readInt, in);
                            break;
                        case 2:
                            stringField2 = b0_2.o(readInt, in);
                            break;
                        case 3:
                            // pendingIntent is one of the shared locals and is also filled by
                            // branch 15. Only one branch runs per call, so the two never meet.
                            pendingIntent = (PendingIntent) b0_2.n(in, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            resultInfo = (ResultInfo) b0_2.n(in, readInt, ResultInfo.CREATOR);
                            break;
                        case 1000:
                            intField1000 = b0_2.y(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new Status(intField1, stringField2, pendingIntent);
            }
            // Field 1 is an int and field 2 a list of n_2, using the same sized-list steps as
            // branch 2. There, a size of 0 yields null, not an empty list.
            case 7: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = b0_2.y(readInt, in);
                            break;
                        case 2: {
                            int size = b0_2.A(readInt, in);
                            int position = in.dataPosition();
                            if (size == 0) {
                                arrayList = null;
                                break;
                            }
                            arrayList = in.createTypedArrayList(n_2.CREATOR);
                            in.setDataPosition(position + size);
                            break;
                        }
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new r_2(i, arrayList);
            }
            // Nine fields go in numeric order to the n_2 constructor: ints 1 to 3, longs 4 and 5,
            // strings 6 and 7, then ints 8 and 9.
            case 8: {
                int end = b0_2.C(in);
                int intField2 = 0;
                int intField3 = 0;
                long longField4 = 0;
                long longField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                int intField8 = 0;
                // Unlike every other int here, field 9 falls back to -1, not 0, when it is
                // missing.
                int intField9 = -1;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = b0_2.y(readInt, in);
                            break;
                        case 2:
                            intField2 = b0_2.y(readInt, in);
                            break;
                        case 3:
                            intField3 = b0_2.y(readInt, in);
                            break;
                        case 4:
                            longField4 = b0_2.z(readInt, in);
                            break;
                        case 5:
                            longField5 = b0_2.z(readInt, in);
                            break;
                        case 6:
                            stringField6 = b0_2.o(readInt, in);
                            break;
                        case 7:
                            stringField7 = b0_2.o(readInt, in);
                            break;
                        case '\b':
                            intField8 = b0_2.y(readInt, in);
                            break;
                        case '\t':
                            intField9 = b0_2.y(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new n_2(i, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            // Builds a y_2 from an int (field 1), an Account (field 2), an int (field 3) and a
            // GoogleSignInAccount (field 4). The last is decoded through
            // GoogleSignInAccount.CREATOR as a nested object.
            case 9: {
                int end = b0_2.C(in);
                GoogleSignInAccount googleSignInAccount = null;
                int intField3 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = b0_2.y(readInt, in);
                            break;
                        case 2:
                            account = (Account) b0_2.n(in, readInt, Account.CREATOR);
                            break;
                        case 3:
                            intField3 = b0_2.y(readInt, in);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) b0_2.n(in, readInt, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new y_2(i, account, intField3, googleSignInAccount);
            }
            // Field 2 is a binder read with b0_2.x, field 3 a nested ResultInfo, and fields 4 and
            // 5 booleans. Constructor order matches field order, from 1 to 5.
            case 10: {
                int end = b0_2.C(in);
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                ResultInfo resultInfo = null;
                IBinder binder = null;
                int intField1 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = b0_2.y(readInt, in);
                            break;
                        case 2:
                            binder = b0_2.x(readInt, in);
                            break;
                        case 3:
                            resultInfo = (ResultInfo) b0_2.n(in, readInt, ResultInfo.CREATOR);
                            break;
                        case 4:
                            booleanField4 = b0_2.w(readInt, in);
                            break;
                        case 5:
                            booleanField5 = b0_2.w(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new z_2(intField1, binder, resultInfo, booleanField4, booleanField5);
            }
            // Five fields map in order onto RootTelemetryConfiguration: int, boolean, boolean,
            // int, int. Any field that is absent stays 0 or false.
            case 11: {
                int end = b0_2.C(in);
                int intField1 = 0;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                int intField4 = 0;
                int intField5 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = b0_2.y(readInt, in);
                            break;
                        case 2:
                            booleanField2 = b0_2.w(readInt, in);
                            break;
                        case 3:
                            booleanField3 = b0_2.w(readInt, in);
                            break;
                        case 4:
                            intField4 = b0_2.y(readInt, in);
                            break;
                        case 5:
                            intField5 = b0_2.y(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new RootTelemetryConfiguration(intField1, booleanField2, booleanField3, intField4, intField5);
            }
            // The only looping branch that builds its result with a no-arg constructor and then
            // assigns fields. bundle and i are shared locals, so they start as null and 0.
            case 12: {
                int end = b0_2.C(in);
                ConnectionTelemetryConfiguration configurationRequest = null;
                Feature[] features = null;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    // This chain maps field 1 to the bundle, 2 to features, 3 to the int and 4 to
                    // the nested ConnectionTelemetryConfiguration. Everything else is skipped.
                    char field = (char) readInt;
                    if (field == 1) {
                        bundle = b0_2.l(readInt, in);
                    } else if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                b0_2.B(readInt, in);
                            } else {
                                configurationRequest = (ConnectionTelemetryConfiguration) b0_2.n(in, readInt, ConnectionTelemetryConfiguration.CREATOR);
                            }
                        } else {
                            i = b0_2.y(readInt, in);
                        }
                    } else {
                        // Field 2 is read as a whole array through Feature.CREATOR via b0_2.r,
                        // unlike the list fields elsewhere, which are rebuilt inline.
                        features = (Feature[]) b0_2.r(in, readInt, Feature.CREATOR);
                    }
                }
                b0_2.s(end, in);
                // The four assignments copy fields 1 to 4 into c, o, p and q of a fresh m0_2.
                // Since they touch distinct fields, their order does not matter.
                m0_2 responseData = new m0_2();
                responseData.c = bundle;
                responseData.o = features;
                responseData.p = i;
                responseData.q = configurationRequest;
                return responseData;
            }
            // Field 1 is a nested RootTelemetryConfiguration, fields 2 and 3 booleans, 4 and 6 int
            // arrays, and 5 an int. The constructor receives them in numeric field order.
            case 13: {
                int end = b0_2.C(in);
                int intField5 = 0;
                RootTelemetryConfiguration flagSettings = null;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                int[] intsField4 = null;
                int[] intsField6 = null;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            flagSettings = (RootTelemetryConfiguration) b0_2.n(in, readInt, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            booleanField2 = b0_2.w(readInt, in);
                            break;
                        case 3:
                            booleanField3 = b0_2.w(readInt, in);
                            break;
                        // Same sized pattern as the lists. A size of 0 gives a null array, not a
                        // zero-length one, and otherwise the cursor is reset to position plus size
                        // after createIntArray.
                        case 4: {
                            int size = b0_2.A(readInt, in);
                            int position = in.dataPosition();
                            if (size == 0) {
                                intsField4 = null;
                                break;
                            }
                            intsField4 = in.createIntArray();
                            in.setDataPosition(position + size);
                            break;
                        }
                        case 5:
                            intField5 = b0_2.y(readInt, in);
                            break;
                        case 6: {
                            int size = b0_2.A(readInt, in);
                            int position = in.dataPosition();
                            if (size == 0) {
                                intsField6 = null;
                                break;
                            }
                            intsField6 = in.createIntArray();
                            in.setDataPosition(position + size);
                            break;
                        }
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new ConnectionTelemetryConfiguration(flagSettings, booleanField2, booleanField3, intsField4, intField5, intsField6);
            }
            // Builds an i_2 from up to fifteen fields, ids 1 to 15 with 9 absent, matching what
            // writeToParcel emits. Defaults differ from other branches: scopes and both Feature
            // arrays start from i_2's static arrays, and the bundle starts as a new empty Bundle.
            case 14: {
                int end = b0_2.C(in);
                Scope[] scopes = i_2.B;
                // An absent field 7 leaves a fresh empty Bundle rather than null. A present field
                // 7 replaces it with whatever b0_2.l returns.
                Bundle requestBundle = new Bundle();
                Feature[] featuresField10 = i_2.C;
                // This copies the reference before the loop. Reading field 10 later rebinds only
                // featuresField10, so without a field 11 the second array still holds i_2.C.
                Feature[] featuresField11 = featuresField10;
                Account requestAccount = null;
                IBinder binder = null;
                String stringField4 = null;
                String stringField15 = null;
                int intField13 = 0;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                boolean booleanField12 = false;
                boolean booleanField14 = false;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = b0_2.y(readInt, in);
                            break;
                        case 2:
                            intField2 = b0_2.y(readInt, in);
                            break;
                        case 3:
                            intField3 = b0_2.y(readInt, in);
                            break;
                        case 4:
                            stringField4 = b0_2.o(readInt, in);
                            break;
                        case 5:
                            binder = b0_2.x(readInt, in);
                            break;
                        case 6:
                            scopes = (Scope[]) b0_2.r(in, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            requestBundle = b0_2.l(readInt, in);
                            break;
                        case '\b':
                            requestAccount = (Account) b0_2.n(in, readInt, Account.CREATOR);
                            break;
                        case '\n':
                            featuresField10 = (Feature[]) b0_2.r(in, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            featuresField11 = (Feature[]) b0_2.r(in, readInt, Feature.CREATOR);
                            break;
                        case '\f':
                            booleanField12 = b0_2.w(readInt, in);
                            break;
                        case '\r':
                            intField13 = b0_2.y(readInt, in);
                            break;
                        case 14:
                            booleanField14 = b0_2.w(readInt, in);
                            break;
                        case 15:
                            stringField15 = b0_2.o(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new i_2(intField1, intField2, intField3, stringField4, binder, scopes, requestBundle, requestAccount, featuresField10, featuresField11, booleanField12, intField13, booleanField14, stringField15);
            }
            // ResultInfo takes field 1 (int, kept in shared i), field 2 (int), field 3
            // (PendingIntent) and field 4 (string), in that order.
            case 15: {
                int end = b0_2.C(in);
                int intField2 = 0;
                String stringField4 = null;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = b0_2.y(readInt, in);
                            break;
                        case 2:
                            intField2 = b0_2.y(readInt, in);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) b0_2.n(in, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            stringField4 = b0_2.o(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new ResultInfo(i, intField2, pendingIntent, stringField4);
            }
            // Feature is built from a string (field 1), an int (field 2) and a long (field 3). The
            // long defaults to -1 rather than 0 when field 3 is missing.
            case 16: {
                int end = b0_2.C(in);
                long longField3 = -1;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        str = b0_2.o(readInt, in);
                    } else if (field == 2) {
                        i = b0_2.y(readInt, in);
                    } else if (field != 3) {
                        b0_2.B(readInt, in);
                    } else {
                        longField3 = b0_2.z(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new Feature(str, i, longField3);
            }
            // Field 1 is a string, 4 a binder, and 2, 3, 5 and 6 booleans. They are passed to
            // ClientSettings in numeric field order, so the binder sits fourth.
            case 17: {
                int end = b0_2.C(in);
                String stringField1 = null;
                IBinder binder = null;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            stringField1 = b0_2.o(readInt, in);
                            break;
                        case 2:
                            booleanField2 = b0_2.w(readInt, in);
                            break;
                        case 3:
                            booleanField3 = b0_2.w(readInt, in);
                            break;
                        case 4:
                            binder = b0_2.x(readInt, in);
                            break;
                        case 5:
                            booleanField5 = b0_2.w(readInt, in);
                            break;
                        case 6:
                            booleanField6 = b0_2.w(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new ClientSettings(stringField1, booleanField2, booleanField3, binder, booleanField5, booleanField6);
            }
            // The constructor order differs from field order. The field 2 string comes first, then
            // ints 3 and 4, and the field 1 boolean last. Reordering these arguments would mix up
            // same-typed values without any compile error.
            case 18: {
                int end = b0_2.C(in);
                int intField3 = 0;
                int intField4 = 0;
                boolean booleanField1 = false;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        booleanField1 = b0_2.w(readInt, in);
                    } else if (field == 2) {
                        str = b0_2.o(readInt, in);
                    } else if (field == 3) {
                        intField3 = b0_2.y(readInt, in);
                    } else if (field != 4) {
                        b0_2.B(readInt, in);
                    } else {
                        intField4 = b0_2.y(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new ServiceInfo(str, intField3, intField4, booleanField1);
            }
            // CallbackInfo receives field 1 (string), 2 (binder), 3 and 4 (booleans) in field
            // order. A missing binder stays null.
            case 19: {
                int end = b0_2.C(in);
                IBinder binder = null;
                boolean booleanField3 = false;
                boolean booleanField4 = false;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        str = b0_2.o(readInt, in);
                    } else if (field == 2) {
                        binder = b0_2.x(readInt, in);
                    } else if (field == 3) {
                        booleanField3 = b0_2.w(readInt, in);
                    } else if (field != 4) {
                        b0_2.B(readInt, in);
                    } else {
                        booleanField4 = b0_2.w(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new CallbackInfo(str, binder, booleanField3, booleanField4);
            }
            // No field 1 is read. Fields 2 to 12 go to ItemRecord in numeric order, with field 7
            // held in shared str. Three nested EventRecord values sit at 8, 10 and 12, each
            // followed by a long at 9 and 11, except the last.
            case 20: {
                int end = b0_2.C(in);
                boolean booleanField6 = false;
                long longField5 = 0;
                String stringField3 = null;
                String stringField2 = null;
                TypedValue typedValue = null;
                EventRecord eventField8 = null;
                long longField9 = 0;
                EventRecord eventField10 = null;
                long longField11 = 0;
                EventRecord eventField12 = null;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 2:
                            stringField2 = b0_2.o(readInt, in);
                            break;
                        case 3:
                            stringField3 = b0_2.o(readInt, in);
                            break;
                        case 4:
                            typedValue = (TypedValue) b0_2.n(in, readInt, TypedValue.CREATOR);
                            break;
                        case 5:
                            longField5 = b0_2.z(readInt, in);
                            break;
                        case 6:
                            booleanField6 = b0_2.w(readInt, in);
                            break;
                        case 7:
                            str = b0_2.o(readInt, in);
                            break;
                        case '\b':
                            eventField8 = (EventRecord) b0_2.n(in, readInt, EventRecord.CREATOR);
                            break;
                        case '\t':
                            longField9 = b0_2.z(readInt, in);
                            break;
                        case '\n':
                            eventField10 = (EventRecord) b0_2.n(in, readInt, EventRecord.CREATOR);
                            break;
                        case 11:
                            longField11 = b0_2.z(readInt, in);
                            break;
                        case '\f':
                            eventField12 = (EventRecord) b0_2.n(in, readInt, EventRecord.CREATOR);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new ItemRecord(stringField2, stringField3, typedValue, longField5, booleanField6, str, eventField8, longField9, eventField10, longField11, eventField12);
            }
            // Only field 1 is kept, as a Bundle. Every other id goes to b0_2.B, and a missing
            // field 1 gives BundleHolder(null).
            case 21: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    if (((char) readInt) != 1) {
                        b0_2.B(readInt, in);
                    } else {
                        bundle = b0_2.l(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new BundleHolder(bundle);
            }
            // This reads the Bundle from field 2, not field 1 as branch 21 does. Any code writing
            // this class's parcel must use id 2.
            case 22: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    if (((char) readInt) != 2) {
                        b0_2.B(readInt, in);
                    } else {
                        bundle = b0_2.l(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new ExtraBundle(bundle);
            }
            // EventRecord is built from fields 2 to 5: string, nested ExtraBundle (the class
            // branch 22 builds), string and long. The long defaults to 0.
            case 23: {
                int end = b0_2.C(in);
                String stringField2 = null;
                long longField5 = 0;
                ExtraBundle extraBundle = null;
                String stringField4 = null;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        stringField2 = b0_2.o(readInt, in);
                    } else if (field == 3) {
                        extraBundle = (ExtraBundle) b0_2.n(in, readInt, ExtraBundle.CREATOR);
                    } else if (field == 4) {
                        stringField4 = b0_2.o(readInt, in);
                    } else if (field != 5) {
                        b0_2.B(readInt, in);
                    } else {
                        longField5 = b0_2.z(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new EventRecord(stringField2, extraBundle, stringField4, longField5);
            }
            // The constructor takes the fields in reverse: field 3 (int) first, then field 2
            // (long), then field 1 (string).
            case 24: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        str = b0_2.o(readInt, in);
                    } else if (field == 2) {
                        longValue = b0_2.z(readInt, in);
                    } else if (field != 3) {
                        b0_2.B(readInt, in);
                    } else {
                        i = b0_2.y(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new TaggedValue(i, longValue, str);
            }
            // Reads 31 fields with ids 2 to 35, with no case for 1, 17, 20 or 33. They are passed
            // to ExtendedSettings in ascending id order. Several defaults are non-zero: booleans 9
            // and 16 start true, int 30 starts at 100, and strings 25, 26 and 31 start empty
            // instead of null.
            case 25: {
                int end = b0_2.C(in);
                String stringField25 = "";
                String stringField26 = "";
                String stringField31 = "";
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                // The default kept when field 11 is absent. Numerically it equals
                // Integer.MIN_VALUE widened to long, not 0.
                long longField11 = -2147483648L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                String stringField19 = null;
                Boolean booleanField21 = null;
                ArrayList listField23 = null;
                String stringField24 = null;
                String stringField27 = null;
                String stringField35 = null;
                boolean booleanField9 = true;
                boolean booleanField10 = false;
                int intField15 = 0;
                boolean booleanField16 = true;
                boolean booleanField18 = false;
                boolean booleanField28 = false;
                int intField30 = 100;
                int intField32 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 2:
                            stringField2 = b0_2.o(readInt, in);
                            break;
                        case 3:
                            stringField3 = b0_2.o(readInt, in);
                            break;
                        case 4:
                            stringField4 = b0_2.o(readInt, in);
                            break;
                        case 5:
                            stringField5 = b0_2.o(readInt, in);
                            break;
                        case 6:
                            longField6 = b0_2.z(readInt, in);
                            break;
                        case 7:
                            longField7 = b0_2.z(readInt, in);
                            break;
                        case '\b':
                            stringField8 = b0_2.o(readInt, in);
                            break;
                        case '\t':
                            booleanField9 = b0_2.w(readInt, in);
                            break;
                        case '\n':
                            booleanField10 = b0_2.w(readInt, in);
                            break;
                        case 11:
                            longField11 = b0_2.z(readInt, in);
                            break;
                        case '\f':
                            stringField12 = b0_2.o(readInt, in);
                            break;
                        case '\r':
                            longField13 = b0_2.z(readInt, in);
                            break;
                        case 14:
                            longField14 = b0_2.z(readInt, in);
                            break;
                        case 15:
                            intField15 = b0_2.y(readInt, in);
                            break;
                        case 16:
                            booleanField16 = b0_2.w(readInt, in);
                            break;
                        case 18:
                            booleanField18 = b0_2.w(readInt, in);
                            break;
                        case 19:
                            stringField19 = b0_2.o(readInt, in);
                            break;
                        // Decodes a nullable Boolean. A size of 0 gives null, and otherwise b0_2.F
                        // is called with 4 before one int is read, so any non-zero int, such as 2,
                        // gives true. No cursor reset follows, so the position advances only by
                        // the four bytes readInt consumes.
                        case 21: {
                            int size = b0_2.A(readInt, in);
                            if (size == 0) {
                                booleanField21 = null;
                                break;
                            }
                            b0_2.F(in, size, 4);
                            booleanField21 = in.readInt() != 0;
                            break;
                        }
                        case 22:
                            longField22 = b0_2.z(readInt, in);
                            break;
                        case 23:
                            // Field 23 is read as a whole with b0_2.q into an untyped ArrayList.
                            // Branch 28 uses the same reader for its list.
                            listField23 = b0_2.q(readInt, in);
                            break;
                        case 24:
                            stringField24 = b0_2.o(readInt, in);
                            break;
                        case 25:
                            stringField25 = b0_2.o(readInt, in);
                            break;
                        case 26:
                            stringField26 = b0_2.o(readInt, in);
                            break;
                        case 27:
                            stringField27 = b0_2.o(readInt, in);
                            break;
                        case 28:
                            booleanField28 = b0_2.w(readInt, in);
                            break;
                        case 29:
                            longField29 = b0_2.z(readInt, in);
                            break;
                        case 30:
                            intField30 = b0_2.y(readInt, in);
                            break;
                        case 31:
                            stringField31 = b0_2.o(readInt, in);
                            break;
                        case 32:
                            intField32 = b0_2.y(readInt, in);
                            break;
                        case 34:
                            longField34 = b0_2.z(readInt, in);
                            break;
                        case 35:
                            stringField35 = b0_2.o(readInt, in);
                            break;
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new ExtendedSettings(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, listField23,
                        stringField24, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35);
            }
            // TypedValue mixes plain and boxed values. Fields 4, 5 and 8 are a nullable Long,
            // Float and Double, each null when its size is 0. The width passed to b0_2.F matches
            // the read that follows: 8 for readLong and readDouble, 4 for readFloat.
            case 26: {
                int end = b0_2.C(in);
                Double doubleField8 = null;
                int intField1 = 0;
                String stringField2 = null;
                Long longField4 = null;
                Float floatField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                long longField3 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intField1 = b0_2.y(readInt, in);
                            break;
                        case 2:
                            stringField2 = b0_2.o(readInt, in);
                            break;
                        case 3:
                            longField3 = b0_2.z(readInt, in);
                            break;
                        case 4: {
                            int size = b0_2.A(readInt, in);
                            if (size == 0) {
                                longField4 = null;
                                break;
                            }
                            b0_2.F(in, size, 8);
                            longField4 = in.readLong();
                            break;
                        }
                        case 5: {
                            int size = b0_2.A(readInt, in);
                            if (size == 0) {
                                floatField5 = null;
                                break;
                            }
                            b0_2.F(in, size, 4);
                            floatField5 = in.readFloat();
                            break;
                        }
                        case 6:
                            stringField6 = b0_2.o(readInt, in);
                            break;
                        case 7:
                            stringField7 = b0_2.o(readInt, in);
                            break;
                        case '\b': {
                            int size = b0_2.A(readInt, in);
                            if (size == 0) {
                                doubleField8 = null;
                                break;
                            }
                            b0_2.F(in, size, 8);
                            doubleField8 = in.readDouble();
                            break;
                        }
                        default:
                            b0_2.B(readInt, in);
                            break;
                    }
                }
                b0_2.s(end, in);
                return new TypedValue(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            // IntentEnvelope receives field 1 (int, in shared i), field 2 (int) and field 3
            // (Intent read through Intent.CREATOR) in field order.
            case 27: {
                int end = b0_2.C(in);
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        i = b0_2.y(readInt, in);
                    } else if (field == 2) {
                        intField2 = b0_2.y(readInt, in);
                    } else if (field != 3) {
                        b0_2.B(readInt, in);
                    } else {
                        intent = (Intent) b0_2.n(in, readInt, Intent.CREATOR);
                    }
                }
                b0_2.s(end, in);
                return new IntentEnvelope(i, intField2, intent);
            }
            // Field 1 is a list read with b0_2.q into the shared arrayList, and field 2 a string.
            // Either one is null when absent.
            case 28: {
                int end = b0_2.C(in);
                String stringField2 = null;
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        arrayList = b0_2.q(readInt, in);
                    } else if (field != 2) {
                        b0_2.B(readInt, in);
                    } else {
                        stringField2 = b0_2.o(readInt, in);
                    }
                }
                b0_2.s(end, in);
                return new ListEnvelope(arrayList, stringField2);
            }
            // Reached for any type id not in 0 to 28. It reads an int at field 1 and a nested y_2
            // at field 2, read through y_2.CREATOR, and wraps them in AccountEnvelope.
            default: {
                int end = b0_2.C(in);
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        i = b0_2.y(readInt, in);
                    } else if (field != 2) {
                        b0_2.B(readInt, in);
                    } else {
                        accountRequest = (y_2) b0_2.n(in, readInt, y_2.CREATOR);
                    }
                }
                b0_2.s(end, in);
                return new AccountEnvelope(i, accountRequest);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StringPair[size];
            case 1:
                return new StringIntPair[size];
            case 2:
                return new GoogleSignInAccount[size];
            case 3:
                return new IntentHolder[size];
            case 4:
                return new BinderWrapper[size];
            case 5:
                return new Scope[size];
            case 6:
                return new Status[size];
            case 7:
                return new r_2[size];
            case 8:
                return new n_2[size];
            case 9:
                return new y_2[size];
            case 10:
                return new z_2[size];
            case 11:
                return new RootTelemetryConfiguration[size];
            case 12:
                return new m0_2[size];
            case 13:
                return new ConnectionTelemetryConfiguration[size];
            case 14:
                return new i_2[size];
            case 15:
                return new ResultInfo[size];
            case 16:
                return new Feature[size];
            case 17:
                return new ClientSettings[size];
            case 18:
                return new ServiceInfo[size];
            case 19:
                return new CallbackInfo[size];
            case 20:
                return new ItemRecord[size];
            case 21:
                return new BundleHolder[size];
            case 22:
                return new ExtraBundle[size];
            case 23:
                return new EventRecord[size];
            case 24:
                return new TaggedValue[size];
            case 25:
                return new ExtendedSettings[size];
            case 26:
                return new TypedValue[size];
            case 27:
                return new IntentEnvelope[size];
            case 28:
                return new ListEnvelope[size];
            default:
                return new AccountEnvelope[size];
        }
    }
}
