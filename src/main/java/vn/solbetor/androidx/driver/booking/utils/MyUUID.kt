/*
 * Turns a random 128-bit UUID into a base-58 string by repeated division by 58, and checksums
 * strings with CRC-32.
 */
package vn.solbetor.androidx.driver.booking.utils

import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.UUID
import java.util.zip.CRC32

/**
 * Trip ids for trips the driver creates himself: a random UUID written in base 58, and a short
 * code (the CRC-32 of an id) to read out to the client.
 */
object MyUUID {

    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    @JvmStatic
    fun genBase58(): String {
        val uuid = UUID.randomUUID()
        val bytes = ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
        // Signum 1 reads the 16 bytes as unsigned, so a set top bit cannot give a negative number.
        var value = BigInteger(1, bytes)
        val base = BigInteger.valueOf(58)
        val out = StringBuilder()
        while (value.signum() > 0) {
            val (quotient, remainder) = value.divideAndRemainder(base)
            out.append(ALPHABET[remainder.toInt()])
            value = quotient
        }
        // Digits come out least significant first, hence the reverse. No leading '1' is padded, so
        // the result has at most 22 characters and can be shorter.
        return out.reverse().toString()
    }

    @JvmStatic
    fun crc32(value: String): Number = CRC32().apply { update(value.toByteArray()) }.value
}
