/*
 * Opens the add-transaction route directly, enters an amount and works the split-bill sheet: tax
 * and service percentages, the number of people, their names, the shared text, and taking one
 * share back as the amount. shared reads the chooser started by the share button and returns the
 * plain-text message inside it, checking the chooser title and the send action on the way.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.Navigator;

/** Splitting a bill from the add screen's amount: the summary, the people, the share and one share as the amount. */
@RunWith(RobolectricTestRunner.class)
public class SplitBillTest {

  /**
   * Removes the next started activity, so it is called once per share tap, right after it.
   */
  private static String shared(UiDriver app) {
    Intent chooser = Shadows.shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share the split", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    return send.getStringExtra(Intent.EXTRA_TEXT);
  }

  @Test
  public void splitsTheBillSharesItPerNameAndTakesOneShare() {
    UiDriver app = UiDriver.start().idle(3000);
    Navigator.navigateTo(app.controller.get().navigator, "add_transaction");
    // 200,000 split between the two starting people is 100,000 each.
    app.idle(100).type("Amount (Rp)", "200000").tap("Split bill");
    // Neither tax nor service yet: no row for them; two people to start with.
    assertFalse(app.texts().contains("+ Rp 0"));
    assertTrue(app.texts().contains("People (2)"));
    assertTrue(app.texts().contains("Rp 100.000"));

    // The two + taps take the people from two to four, giving Person 3 and Person 4 fields to
    // fill.
    app.type("Tax and service", "10").type("Service", "5").tap("+").tap("+");
    app.type("Person 1", "Ani").type("Person 2", "Budi").type("Person 3", "Cici").type("Person 4", "Dedi");
    // 10% tax and 5% service of 200,000: 230,000 over four is 57,500 each.
    assertTrue(app.texts().contains("+ Rp 30.000"));
    assertTrue(app.texts().contains("People (4)"));
    assertTrue(app.texts().contains("Rp 57.500"));

    // No title (the merchant is blank): the default one; one line per name.
    app.tap("Share the split");
    assertEquals("*Bareuang Split Bill - Split bill*\nTotal: Rp 230.000\nPeople: 4\nPer person: Rp 57.500\n"
        + "1. Ani: Rp 57.500\n2. Budi: Rp 57.500\n3. Cici: Rp 57.500\n4. Dedi: Rp 57.500\nSplit with Bareuang", shared(app));

    // Two people at the least; confirming takes one share as the amount and closes the sheet.
    app.tap("-").tap("-");
    // With tax and service still in, 230,000 over two people is 115,000, which is the per-person
    // row tapped next.
    assertFalse(app.clickable("-").enabled);
    app.tap("Per person Rp 115.000");
    // The amount field gets bare digits without separators, and the name fields are gone because
    // the sheet has closed.
    assertEquals("115000", app.field("Amount (Rp)").value);
    assertTrue(app.field("Person 1") == null);
  }
}
