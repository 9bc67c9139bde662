/*
 * Robolectric tests check that the generated resource ids match the runtime resource table, and
 * that the manifest's application entry uses the app name, launcher icon and theme.
 */
package com.bravino.flow;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of R covers one resource type, so its simple name should equal the
		// type name the runtime reports.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// Entry names may contain dots, which become underscores in R field names; for
				// example, style AppTheme.Dark maps to field AppTheme_Dark.
				String name = resources.getResourceEntryName(id).replace('.', '_');
				assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + name);
			}
		}
	}

	@Test
	public void manifestGivesTheAppItsNameIconAndTheme() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.style.AppTheme, info.theme);
	}
}
