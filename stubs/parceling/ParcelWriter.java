// Stand-in for Play services' safe-parcel writer as MultiTypeParcelCreator names it: hands on to the
// served SafeParcelWriter, and writes a bare field header itself.
package parceling;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The magic argument is ignored here, because SafeParcelWriter.beginObjectHeader takes no id and
 * always writes its own fixed object header.
 */
public final class ParcelWriter {
    public static int beginObject(int magic, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }

    public static void finishObject(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    /**
     * This always packs the size into the upper 16 bits, unlike SafeParcelWriter, which writes a
     * separate length int once the size reaches 0xFFFF, so larger sizes spill past the header
     * here.
     */
    public static void writeHeader(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }

    public static void writeString(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }

    public static void writeBinder(Parcel parcel, int id, IBinder value) { SafeParcelWriter.writeIBinder(parcel, id, value, false); }

    public static <T extends Parcelable> void writeArray(Parcel parcel, int id, T[] values, int flags) { SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false); }

    public static void writeBundle(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
}
