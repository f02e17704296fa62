package app.mime

class MimeType(mimeType: String) : Comparable<MimeType> {

	val type: String

	val subtype: String

	init {
		// Trailing empty parts are dropped before type and subtype are taken
		val mimeTypeParts = mimeType.split("/").dropLastWhile { it.isEmpty() }
		// Input without a slash, or with nothing after it, leaves one part, so reading the subtype
		// throws.
		type = mimeTypeParts[0]
		subtype = mimeTypeParts[1]
	}

	// A matching type weighs more than a matching subtype
	override fun compareTo(other: MimeType): Int {
		// Scores 0 to 3, so "text/html" against "text/plain" gives 2.
		var score = 0

		if (type == other.type)
			score += 2

		if (subtype == other.subtype)
			score++

		return score
	}
}
