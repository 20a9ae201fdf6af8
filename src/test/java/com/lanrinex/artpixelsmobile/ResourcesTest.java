/*
 * Robolectric check that walks every nested class of R by reflection, confirms each field's id
 * maps back to the same type and entry name, then loads the value by type.
 */
package com.lanrinex.artpixelsmobile;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyFieldOfRResolvesUnderItsIdAndLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String name = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(name, res.getResourceTypeName(id));
        // Resource names may contain dots that R fields spell as underscores, e.g.
        // Theme.App.SplashScreen becomes Theme_App_SplashScreen.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        if (name.equals("string")) assertNotEquals("", res.getString(id));
        if (name.equals("integer")) assertEquals(8081, res.getInteger(id));
        if (name.equals("color")) res.getColor(id, null);
        if (name.equals("mipmap") || name.equals("drawable")) assertNotNull(res.getDrawable(id, null));
        // read returns -1 only at end of stream, so each raw file must hold a byte.
        if (name.equals("raw")) assertNotEquals(-1, res.openRawResource(id).read());
      }
    }
  }
}
