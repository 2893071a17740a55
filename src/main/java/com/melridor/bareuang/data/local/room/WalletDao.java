package com.melridor.bareuang.data.local.room;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Local store of wallets, with one-shot reads, a change stream, and writes.
 */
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
     * amount is passed as a long, like the goal amounts.
     */
    void updateBalance(String id, long amount);

  void renameWallet(String id, String name);
}
