/*
 * Five reasons a wallet transfer can be rejected.
 */
package unnamed;

public enum TransferError {
	INVALID_AMOUNT,
	WALLET_REQUIRED,
	TO_WALLET_REQUIRED,
	SAME_WALLET,
	INSUFFICIENT_BALANCE;
}
