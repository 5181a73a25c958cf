/*
 * Encodes a latitude and longitude as a geohash string by repeatedly halving the coordinate
 * ranges, and wraps the result so two hashes compare and hash by their text. Both fromLocation
 * overloads end in the coordinate one. It alternates between the longitude and latitude ranges,
 * starting with longitude, and packs every five choices into one character. The private
 * constructor leaves the encoder as the only way to build an instance.
 */
package vn.solbetor.androidx.shared.data.model.location

import android.location.Location

/**
 * A geohash: the base-32 cell name of a point, one character per 5 bits of interleaved longitude
 * and latitude; a longer hash is a smaller cell.
 */
class GeoHash private constructor(private val hash: String) {

    override fun toString(): String = hash

    override fun equals(other: Any?): Boolean = other is GeoHash && other.hash == hash

    override fun hashCode(): Int = hash.hashCode()

    companion object {
        private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"
        // Also the default length for the coordinate overload.
        const val MAX_CHARACTER_PRECISION = 12

        @JvmStatic
        fun fromLocation(location: Location, numberOfCharacters: Int): GeoHash =
            fromLocation(location.latitude, location.longitude, numberOfCharacters)

        @JvmStatic
        @JvmOverloads
        fun fromLocation(latitude: Double, longitude: Double, numberOfCharacters: Int = MAX_CHARACTER_PRECISION): GeoHash {
            // Lengths outside 1..12 are clamped, so 0 gives one character and 20 gives twelve.
            val length = numberOfCharacters.coerceIn(1, MAX_CHARACTER_PRECISION)
            var latMin = -90.0
            var latMax = 90.0
            var lonMin = -180.0
            var lonMax = 180.0
            val builder = StringBuilder(length)
            // Longitude goes first, so bit positions 0, 2, 4 of the whole hash come from longitude
            // and 1, 3 from latitude.
            var isLongitudeBit = true
            var bit = 0
            var index = 0
            while (builder.length < length) {
                if (isLongitudeBit) {
                    val mid = (lonMin + lonMax) / 2
                    // A value exactly on the midpoint goes to the upper half. For (0, 0) the first
                    // five choices are 1, 1, 0, 0, 0, which makes index 24 and picks 's'.
                    if (longitude >= mid) {
                        index = index * 2 + 1
                        lonMin = mid
                    } else {
                        index *= 2
                        lonMax = mid
                    }
                } else {
                    val mid = (latMin + latMax) / 2
                    if (latitude >= mid) {
                        index = index * 2 + 1
                        latMin = mid
                    } else {
                        index *= 2
                        latMax = mid
                    }
                }
                isLongitudeBit = !isLongitudeBit
                // After five bits the index is in 0..31. It is reset together with bit, so each
                // character starts from zero.
                if (++bit == 5) {
                    builder.append(BASE32[index])
                    bit = 0
                    index = 0
                }
            }
            return GeoHash(builder.toString())
        }
    }
}
