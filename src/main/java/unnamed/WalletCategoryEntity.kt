package unnamed

/** The transaction categories, under the name the receipt scan and the bill payment use. */
typealias WalletCategoryEntity = TransactionCategory
