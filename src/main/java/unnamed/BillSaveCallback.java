package unnamed;

/** The bill form's save, under the name ShowBillDialogs gives it (see SettingsHost). */
public interface BillSaveCallback extends SettingsHost {
}
