/*
 * Checks with JUnit that the generated BuildConfig constants agree: one package id across fields
 * and store links, six-digit hex colours, an https base URL, and a valid splash list.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {

  @Test
  public void identityNamesOnePackage() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
    assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
    String id = "id=" + BuildConfig.APPLICATION_ID;
    assertTrue(BuildConfig.ANDROID_PLAY_STORE_URL.endsWith(id));
    assertTrue(BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL.endsWith(id));
  }

  @Test
  public void lookHasHexColoursAndHttpsBase() {
    assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches("#[0-9a-fA-F]{6}"));
    assertTrue(BuildConfig.SECONDARY_COLOR.matches("#[0-9a-fA-F]{6}"));
    assertTrue(BuildConfig.BASE_URL.matches("https://[^\\s/]+.*"));
  }

  @Test
  public void splashImagesHaveOneHttpsUrlPerSize() {
    JSONArray images = new JSONArray(BuildConfig.splashImageUrl);
    assertTrue(images.length() > 0);
    Set<String> sizes = new HashSet<>();
    for (int i = 0; i < images.length(); i++) {
      JSONObject image = images.getJSONObject(i);
      String size = image.getString("size");
      // Both sides must be positive without leading zeros, so 720x1280 passes and 0x100 fails; the
      // size itself is the failure message.
      assertTrue(size, size.matches("[1-9][0-9]*x[1-9][0-9]*"));
      assertTrue(image.getString("url").startsWith("https://"));
      // Set.add returns false for a repeated size, so each size may appear once.
      assertTrue("size twice: " + size, sizes.add(size));
    }
  }
}
