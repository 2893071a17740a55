/*
 * Declares the wallet table operations that an implementation supplies, plus default methods that
 * forward to them under other names. decreaseBalance negates its amount before calling
 * updateBalance, so decreaseBalance(id, 300) does the same as updateBalance(id, -300).
 */
package com.melridor.bareuang.data.local.room;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface WalletDao {
    void clearAll();

    void deleteWallet(String id);

    List<LocalWalletEntity> getAllWallets();

    LocalWalletEntity getFirstWallet();

    LocalWalletEntity getWalletById(String id);

    void insertWallet(LocalWalletEntity wallet);

    void insertWallets(List<LocalWalletEntity> wallets);

    Flow<List<LocalWalletEntity>> observeAllWallets();

    /**
     * The amount is signed: adjustBalance passes it through unchanged and decreaseBalance passes
     * it negated.
     */
    void updateBalance(String id, long amount);

  void renameWallet(String id, String name);

    /** The same writes under the names the repositories call them by. */
    default void insetWallet(List<LocalWalletEntity> wallets) {
        insertWallets(wallets);
    }

    default void adjustBalance(String id, long amount) {
        updateBalance(id, amount);
    }

    default void decreaseBalance(String id, long amount) {
        updateBalance(id, -amount);
    }

    default void deleteAllWallets() {
        clearAll();
    }

    default void deleteAll() {
        clearAll();
    }
}
