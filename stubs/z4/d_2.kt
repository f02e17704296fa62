// Stand-in for Play services' feature (a library internal): name, version and the version as a long.
package z4

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.MultiTypeParcelCreator
import parceling.ParcelWriter

class d_2(@JvmField val version: Int, @JvmField val longVersion: Long, @JvmField val name: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val start = ParcelWriter.beginObject(20293, parcel)
        ParcelWriter.writeString(parcel, 1, name)
        ParcelWriter.writeHeader(parcel, 2, 4)
        parcel.writeInt(version)
        ParcelWriter.writeHeader(parcel, 3, 8)
        parcel.writeLong(longVersion)
        ParcelWriter.finishObject(start, parcel)
    }

    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(16)
    }
}
