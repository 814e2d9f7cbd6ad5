/*
 * Launches MainActivity under Robolectric and checks that its bridge's web view points at the
 * local host address.
 */
package com.valrano.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheWebApp() {
    // setupActivity runs the activity through create, start and resume, so the URL is read only
    // after the full launch.
    assertEquals("http://localhost",
        Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
  }
}
