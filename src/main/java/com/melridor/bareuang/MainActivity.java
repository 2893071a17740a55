package com.melridor.bareuang;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

/**
 * The app's single activity, the launcher entry.
 */
public final class MainActivity extends ComponentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
