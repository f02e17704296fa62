// Stand-ins for measurement parcelables that MultiTypeParcelCreator builds (library internals):
// each holds the fields it is read with, in the reader's order.
package records

import android.os.Bundle
import parcel.creators.MultiTypeParcelCreator

/**
 * These classes only hold their constructor values and implement no Parcelable, unlike the Play
 * services measurement classes, so nothing here can write them back into a parcel.
 */
class BundleHolder(@JvmField val bundle: Bundle?)

class ExtraBundle(@JvmField val bundle: Bundle?) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(22)
    }
}

class EventRecord(@JvmField val name: String?, @JvmField val params: ExtraBundle?, @JvmField val origin: String?, @JvmField val timestamp: Long) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(23)
    }
}

class TaggedValue(@JvmField val version: Int, @JvmField val value: Long, @JvmField val tag: String?)

class TypedValue(
    @JvmField val version: Int, @JvmField val name: String?, @JvmField val timestamp: Long, @JvmField val longValue: Long?,
    @JvmField val floatValue: Float?, @JvmField val stringValue: String?, @JvmField val origin: String?, @JvmField val doubleValue: Double?
) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(26)
    }
}

class ItemRecord(
    @JvmField val packageName: String?, @JvmField val origin: String?, @JvmField val value: TypedValue?, @JvmField val creationTimestamp: Long,
    @JvmField val active: Boolean, @JvmField val triggerEventName: String?, @JvmField val timedOutEvent: EventRecord?,
    @JvmField val triggerTimeout: Long, @JvmField val triggeredEvent: EventRecord?, @JvmField val timeToLive: Long,
    @JvmField val expiredEvent: EventRecord?
)

class ExtendedSettings(
    @JvmField val s2: String?, @JvmField val s3: String?, @JvmField val s4: String?, @JvmField val s5: String?, @JvmField val l6: Long,
    @JvmField val l7: Long, @JvmField val s8: String?, @JvmField val b9: Boolean, @JvmField val b10: Boolean, @JvmField val l11: Long,
    @JvmField val s12: String?, @JvmField val l13: Long, @JvmField val l14: Long, @JvmField val i15: Int, @JvmField val b16: Boolean,
    @JvmField val b18: Boolean, @JvmField val s19: String?, @JvmField val b21: Boolean?, @JvmField val l22: Long, @JvmField val list23: ArrayList<*>?,
    @JvmField val s24: String?, @JvmField val s25: String?, @JvmField val s26: String?, @JvmField val s27: String?, @JvmField val b28: Boolean,
    @JvmField val l29: Long, @JvmField val i30: Int, @JvmField val s31: String?, @JvmField val i32: Int, @JvmField val l34: Long,
    @JvmField val s35: String?
)
