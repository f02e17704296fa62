/*
 * Describes one catalogue entry and makes it Parcelable: four nullable strings are written first,
 * then the downloads list, then the gallery list. The parcel constructor must read in exactly the
 * order writeToParcel writes, or every later field shifts.
 */
package com.data.model

import android.os.Parcel
import android.os.Parcelable

data class ModsDO(
    val title: String?,
    val image: String?,
    val support: String?,
    val text: String?,
    val downloads: List<DownloadsDO>?,
    val images: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then the element count and each download written in place
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<DownloadsDO>(size).apply {
                repeat(size) { add(DownloadsDO.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList()
    )
    /**
     * For two downloads, the values after the text are 1, then 2, then three strings for each
     * download. A null list writes only 0, which the constructor maps back to null rather than to
     * an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(support)
        parcel.writeString(text)
        if (downloads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloads.size)
            for (download in downloads) {
                download.writeToParcel(parcel, flags)
            }
        }
        // A null gallery round-trips as null through writeStringList and createStringArrayList,
        // while an empty gallery comes back as an empty list.
        parcel.writeStringList(images)
    }
    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<ModsDO> {
        override fun createFromParcel(parcel: Parcel): ModsDO {
            return ModsDO(parcel)
        }
        override fun newArray(size: Int): Array<ModsDO?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModsDO> = Creator()
    }
}
