/*
 * Each alias is only another spelling of its target, so values pass between the two names without
 * conversion, and two overloads cannot differ by alias alone.
 */
package unnamed

import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity

// Second names that the Kotlin files give classes and function types which stand under another name.
typealias ActionCallback = Callback0
typealias ComposableFunction2<P1, P2, R> = (P1, P2) -> R
typealias WalletEntity = LocalWalletEntity
typealias TransactionEntity = LocalTransactionEntity
typealias Transaction = TransactionEntry
typealias LocalWalletRepository = LocalTransactionRepository
typealias TransactionError = TransferError
typealias WalletCategoryEntity = TransactionCategory
/**
 * OnboardingViewModel and NotificationPermissionViewModel both resolve to ConfiguredViewModel, so
 * they are one type.
 */
typealias OnboardingViewModel = ConfiguredViewModel
typealias NotificationPermissionViewModel = ConfiguredViewModel
typealias WalletOption = NameEntry
