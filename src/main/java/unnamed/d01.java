package unnamed;

/**
 * Moves an int counter of the target down ({@link #a()}) or up ({@link #b()}) by one; kind 0
 * targets {@code e01.A}, any other kind {@code tw2.k}.
 */
public final class d01 {
    public final int a;
    public final Object b;

    public d01(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Decrement with no lower bound; calls must stay paired with b(), or the counter drifts and
     * can go negative.
     */
    public final void a() {
        int kind = this.a;
        final Object target = this.b;
        switch (kind) {
            case 0:
                final e01 composer = (e01)target;
                --composer.A;
                break;
            default:
                tw2 to = (tw2)target;
                --to.k;
                break;
        }
    }

    /**
     * Increment with no upper bound; it wraps to a negative value past Integer.MAX_VALUE.
     */
    public final void b() {
        int kind = this.a;
        final Object target = this.b;
        switch (kind) {
            case 0:
                final e01 composer = (e01)target;
                ++composer.A;
                break;
            default:
                tw2 to = (tw2)target;
                ++to.k;
                break;
        }
    }
}
