/*
 * Exercises DataActionContinuation.renameWallet on a LocalTransactionRepository built over the
 * graph's database, and reads the outcome back through the wallet DAO. A refusal comes back as a
 * failed Result holding a LocalDomainException, and refusal unwraps its error. Both helpers run on
 * Dispatchers.IO so the DAO calls stay off the test thread.
 */
package unnamed

import com.melridor.bareuang.BareuangApplication
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallets' rename rules (job 11): DataActionContinuation.renameWallet over the app's database. */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {
    private val component = (RuntimeEnvironment.getApplication() as BareuangApplication).generatedComponent() as ComponentImpl
    private val repository = LocalTransactionRepository(component.provideDatabaseProvider.get())

    private fun rename(id: String?, name: String) =
        runBlocking { withContext(Dispatchers.IO) { DataActionContinuation().renameWallet(repository, WalletRename(id, name, null)) } }

    private fun refusal(id: String?, name: String) = (rename(id, name).exceptionOrNull() as LocalDomainException).error

    @Test
    fun renameNeedsANameAndAStoredWalletAndKeepsTheColourWhenNoneIsGiven() {
        runBlocking(Dispatchers.IO) {
            repository.database.walletDao().insertWallet(LocalWalletEntity("w1", "Dompet", 5_000L, "#9B59B6", "wallet", "2026-01-01", false))
        }
        // A blank name is refused before the id is looked at.
        assertEquals(DomainError.INVALID_NAME, refusal(null, "  "))
        // A valid name gives NOT_FOUND when the id is null or no stored wallet has it.
        assertEquals(DomainError.NOT_FOUND, refusal(null, "Kas"))
        assertEquals(DomainError.NOT_FOUND, refusal("w9", "Kas"))

        // With WalletRename's last field null, the stored colour and balance stay as they were,
        // and the name is trimmed.
        rename("w1", "  Kas  ").getOrThrow()
        val wallet = runBlocking(Dispatchers.IO) { repository.database.walletDao().getWalletById("w1") }
        assertEquals("Kas", wallet.name)
        assertEquals("#9B59B6", wallet.colorHex)
        assertEquals(5_000L, wallet.balance)
    }
}
