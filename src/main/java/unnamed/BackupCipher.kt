/*
 * Encrypts and decrypts backup bytes with a password. encrypt draws a fresh salt and nonce,
 * derives the key, seals the data, and lays out header, salt, nonce and sealed bytes. decrypt
 * reads the salt and nonce back at the same fixed offsets and reverses it. Both call key, which
 * clears the password copy and raw key bytes it creates.
 */
package unnamed

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The backup file's encryption: a key derived from the password (PBKDF2 with HMAC-SHA256 over a
 * random salt), AES-256 in GCM mode. A file is the [header], the salt, the nonce, then the
 * ciphertext with its tag; the import tells an encrypted file by the header.
 */
object BackupCipher {
    @JvmField
    val header: ByteArray = "BAREUANG-ENC1".toByteArray(Charsets.US_ASCII)

    private const val SALT_SIZE = 16
    private const val NONCE_SIZE = 12
    private const val ITERATIONS = 120_000

    fun encrypt(plain: ByteArray, password: CharArray): ByteArray {
        val random = SecureRandom()
        // A new salt and nonce each time mean the same password yields a different key and
        // ciphertext for every backup. GCM needs a nonce that is never repeated under one key.
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val nonce = ByteArray(NONCE_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, nonce))
        // doFinal appends the 16-byte tag. With the 13-byte header, a 100-byte backup becomes 13 +
        // 16 + 12 + 116 = 157 bytes.
        val sealed = cipher.doFinal(plain)
        return ByteBuffer.allocate(header.size + SALT_SIZE + NONCE_SIZE + sealed.size)
            .put(header).put(salt).put(nonce).put(sealed).array()
    }

    /** Opens a file written by [encrypt]; a wrong password or a damaged file gives DecryptionException. */
    fun decrypt(file: ByteArray, password: CharArray): ByteArray {
        // start is 13 + 16 + 12 = 41. A shorter file is refused before any key work.
        val start = header.size + SALT_SIZE + NONCE_SIZE
        if (file.size < start) {
            throw DecryptionException(null)
        }
        val salt = file.copyOfRange(header.size, header.size + SALT_SIZE)
        val nonce = file.copyOfRange(header.size + SALT_SIZE, start)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(128, nonce))
            // A wrong password derives a different key, so the tag check fails and doFinal throws
            // AEADBadTagException, a GeneralSecurityException.
            return cipher.doFinal(file, start, file.size - start)
        } catch (e: GeneralSecurityException) {
            throw DecryptionException(e)
        }
    }

    private fun key(password: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, ITERATIONS, 256)
        try {
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            val key = SecretKeySpec(encoded, "AES")
            // SecretKeySpec keeps its own copy of the bytes, so zeroing encoded leaves the
            // returned key intact.
            Arrays.fill(encoded, 0)
            return key
        } finally {
            // Runs even when the factory throws, clearing the spec's copy of the password.
            spec.clearPassword()
        }
    }
}
