package unnamed;

/** A savings goal as the goal sheet and form read it (local_goals). */
public final class Goal {
    public final String id;
    public final String name;
    public final long targetAmount;
    public final long currentAmount;
    public final String targetDate;
    public final String colorHex;
    public final String notes;

    public Goal(String id, String name, long targetAmount, long currentAmount, String targetDate, String colorHex, String notes) {
        this.id = id;
        this.name = name;
        this.targetAmount = targetAmount;
        this.currentAmount = currentAmount;
        this.targetDate = targetDate;
        this.colorHex = colorHex;
        this.notes = notes;
    }
}
