// Stand-ins for two Play services parcelables that MultiTypeParcelCreator builds (library internals).
package parcel.creators

class StringPair(@JvmField val first: String?, @JvmField val second: String?)

class StringIntPair(@JvmField val first: String?, @JvmField val second: Int)
