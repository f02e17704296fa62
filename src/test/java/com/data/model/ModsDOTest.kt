/*
 * Checks that a ModsDO comes back equal after a Parcel write and read, both for a fully filled
 * object with nested DownloadsDO and image lists and for one with every field null.
 */
package com.data.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)

class ModsDOTest {
    private fun roundTrip(mod: ModsDO): ModsDO {
        val parcel = Parcel.obtain()
        try {
            mod.writeToParcel(parcel, 0)
            // The read must start at position 0, because writing leaves the position at the end of
            // the data.
            parcel.setDataPosition(0)
            return ModsDO.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun parcelRoundTripKeepsListsAndNulls() {
        val full = ModsDO(
            "Car", "img.png", "1.20", "<b>text</b>",
            listOf(DownloadsDO("one", "http://host/one.mcaddon", "one.mcaddon"), DownloadsDO("two", "http://host/two", "two.mcpack")),
            listOf("a.png", "b.png")
        )
        assertEquals(full, roundTrip(full))
        val empty = ModsDO(null, null, null, null, null, null)
        assertEquals(empty, roundTrip(empty))
    }
}
