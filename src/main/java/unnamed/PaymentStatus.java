/*
 * Two payment states, with UNPAID declared before PAID.
 */
package unnamed;

public enum PaymentStatus {
    UNPAID,
    PAID;

    PaymentStatus() {
    }

}
