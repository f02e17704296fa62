// Stand-in for Play services' safe-parcel reader as MultiTypeParcelCreator names it (b4.b0_2): each
// member reads one field of the safe-parcel format, handing on to the served SafeParcelReader where
// that reader's types allow.
package b4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class b0_2 {
    public static int C(Parcel in) { return SafeParcelReader.validateObjectHeader(in); }

    public static void s(int end, Parcel in) { SafeParcelReader.ensureAtEnd(in, end); }

    public static void B(int header, Parcel in) { SafeParcelReader.skipUnknownField(in, header); }

    public static String o(int header, Parcel in) { return SafeParcelReader.createString(in, header); }

    public static int y(int header, Parcel in) { return SafeParcelReader.readInt(in, header); }

    public static long z(int header, Parcel in) { return SafeParcelReader.readLong(in, header); }

    public static boolean w(int header, Parcel in) { return SafeParcelReader.readBoolean(in, header); }

    public static int A(int header, Parcel in) { return SafeParcelReader.readSize(in, header); }

    public static IBinder x(int header, Parcel in) { return SafeParcelReader.readIBinder(in, header); }

    public static Bundle l(int header, Parcel in) { return SafeParcelReader.createBundle(in, header); }

    public static ArrayList<String> q(int header, Parcel in) { return SafeParcelReader.createStringList(in, header); }

    /** Checks that a fixed-size field has the expected size. */
    public static void F(Parcel in, int size, int expected) {
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** A nested object, built by its creator. */
    public static Object n(Parcel in, int header, Parcelable.Creator creator) {
        int size = A(header, in);
        int start = in.dataPosition();
        if (size == 0) return null;
        Object value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    /** An array of nested objects, built by their creator. */
    public static Object[] r(Parcel in, int header, Parcelable.Creator creator) {
        int size = A(header, in);
        int start = in.dataPosition();
        if (size == 0) return null;
        Object[] values = in.createTypedArray(creator);
        in.setDataPosition(start + size);
        return values;
    }
}
