/*
 * Imports a backup chosen by URI and turns it into a preview, as a four-state resumable state
 * machine. Step 0 reads the bytes, detects encryption from a header, and decrypts or size-checks
 * them. The plaintext is then parsed, validated and previewed under a fresh random token. Results
 * so far are kept in fields so each suspending repository call can resume. Success leaves exactly
 * one pending restore under that token. Failures other than cancellation return Result.failure.
 */
package unnamed

import android.net.Uri
import com.melridor.bareuang.data.local.BareuangBackupData
import com.melridor.bareuang.data.local.LocalBackupRepository
import java.security.MessageDigest
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ImportBackupCoroutine(
    private val backupRepository: LocalBackupRepository,
    private val backupUri: String,
    private val password: CharArray?,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion),
    ComposableFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The plaintext is held only across the parse suspension and is nulled once parsing has
     * finished.
     */
    private var decryptedPayload: ByteArray? = null
    private var backupResult: PreparedRestore? = null
    private var preparedRestore: PreparedRestore? = null
    private var backupToken: String? = null
    private var isEncrypted = false
    /**
     * 0 is not started, 1 is parsing, 2 is validating and 3 is building the preview.
     */
    private var stepIndex = 0

    override fun create(
        `object`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        ImportBackupCoroutine(
            backupRepository,
            backupUri,
            password,
            completion as Continuation<Unit>,
        )

    override fun invoke(one: CoroutineScope, two: Continuation<Unit>): Any? {
        return (create(one, two) as ImportBackupCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pendingBackups = backupRepository.pendingJobs
        val step = stepIndex
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step !in 1..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var outcome = result

        try {
            var encrypted = isEncrypted
            var parsed = backupResult
            // Steps 0 and 1 share this path. Only step 0 reads and decodes the file; step 1
            // restores the plaintext it saved before suspending.
            if (step <= 1) {
                val plaintext: ByteArray
                if (step == 0) {
                    val uri = Uri.parse(backupUri)
                    val stream = backupRepository.context.contentResolver.openInputStream(uri)
                        ?: return Result.failure<ImportPreview>(BackupException(ExportFailureReason.SOURCE_UNAVAILABLE))
                    val rawBytes = stream.use { it.readBytes() }

                    // Encrypted backups start with the cipher's header bytes
                    val backupHeader = BackupCipher.header
                    // MessageDigest.isEqual compares the prefix in time independent of where bytes
                    // differ. Files shorter than the header count as unencrypted.
                    encrypted = rawBytes.size >= backupHeader.size &&
                            MessageDigest.isEqual(backupHeader, rawBytes.copyOfRange(0, backupHeader.size))

                    plaintext = if (encrypted) {
                        try {
                            if (password == null) {
                                throw PasswordRequiredException(null)
                            }
                            BackupCipher.decrypt(rawBytes, password)
                        } finally {
                            // The raw bytes are wiped whether decryption succeeds or throws,
                            // including when no password was given.
                            Arrays.fill(rawBytes, 0, rawBytes.size, 0)
                        }
                    } else {
                        // Only unencrypted files are capped, at 5 * 1024 * 1024 = 5,242,880 bytes.
                        // A file of exactly that size still passes.
                        if (rawBytes.size > 5 * 1024 * 1024) {
                            Arrays.fill(rawBytes, 0, rawBytes.size, 0)
                            throw BackupTooLargeException()
                        }
                        val copy = rawBytes.copyOf()
                        Arrays.fill(rawBytes, 0, rawBytes.size, 0)
                        copy
                    }
                } else {
                    plaintext = decryptedPayload!!
                }

                try {
                    if (step == 0) {
                        decryptedPayload = plaintext
                        isEncrypted = encrypted
                        stepIndex = 1
                        outcome = backupRepository.parseBackup(plaintext, encrypted, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                    }
                    parsed = outcome as PreparedRestore
                } catch (t: Throwable) {
                    plaintext.fill(0)
                    password?.let { Arrays.fill(it, 0, it.size, '\u0000') }
                    throw t
                }
                plaintext.fill(0)
                password?.let { Arrays.fill(it, 0, it.size, '\u0000') }

                decryptedPayload = null
                backupResult = parsed
                isEncrypted = encrypted
                stepIndex = 2
                outcome = backupRepository.validateBackup(parsed.backup, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (step == 2) {
                ResultChecks.throwOnFailure(outcome)
            }

            var token = backupToken
            var prepared = preparedRestore
            if (step <= 2) {
                val backup = outcome as BareuangBackupData
                val source = parsed!!
                prepared = PreparedRestore(backup, source.label, source.encrypted)
                token = UUID.randomUUID().toString()
                decryptedPayload = null
                backupResult = null
                preparedRestore = prepared
                backupToken = token
                isEncrypted = encrypted
                stepIndex = 3
                outcome = backupRepository.buildPreview(token, prepared, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(outcome)
            }

            val preview = outcome as ImportPreview
            // Clearing first means a new import replaces any earlier pending restore, so only the
            // newest token maps to one.
            pendingBackups.clear()
            pendingBackups[token!!] = PendingRestore(prepared!!)
            return Result.success(preview)
        } catch (exception: CancellationException) {
            password?.let { Arrays.fill(it, 0, it.size, '\u0000') }
            throw exception
        } catch (exception: Exception) {
            password?.let { Arrays.fill(it, 0, it.size, '\u0000') }
            return Result.failure<ImportPreview>(LocalBackupRepository.toBackupException(exception))
        }
    }
}
