/*
 * Carries one downloadable file's label, link and saved file name, and converts it to and from an
 * Android Parcel as three strings in a fixed order.
 */
package com.data.model

import android.os.Parcel
import android.os.Parcelable

data class DownloadsDO(
    val title: String,
    val url: String,
    val fileName: String
) : Parcelable{
    /**
     * Reads the strings in the same order writeToParcel writes them. The non-null assertions hold
     * for parcels written by this class, since all three fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DownloadsDO> {
        override fun createFromParcel(parcel: Parcel): DownloadsDO {
            return DownloadsDO(parcel)
        }

        override fun newArray(size: Int): Array<DownloadsDO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadsDO> = Creator()
    }
}
