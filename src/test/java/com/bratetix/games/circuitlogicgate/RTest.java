/*
 * Robolectric tests at SDK 34 check that the application icon is the mipmap icon, and that every
 * drawable and raw resource in the generated R classes loads. Each reflected field goes through
 * checkName, which reads its static id and asserts that the id maps back to the same type and
 * entry name.
 */
package com.bratetix.games.circuitlogicgate;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void iconIsTheApplicationIcon() {
		assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			res.getDrawable(checkName(f, "drawable"), null);
		}
	}

	@Test
	public void everyRawFileOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			res.openRawResource(checkName(f, "raw")).close();
		}
	}

	private int checkName(Field f, String type) throws Exception {
		int id = f.getInt(null);
		// Comparing "type/name" strings catches an id that resolves to another resource before any
		// load is attempted.
		assertEquals(type + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
		return id;
	}
}
