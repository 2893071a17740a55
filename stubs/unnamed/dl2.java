package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under its shrunk name (the DAOs' insert lambdas' argument). */
public interface dl2 extends SQLiteConnection {
}
