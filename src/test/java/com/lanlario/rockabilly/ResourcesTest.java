/*
 * Robolectric tests check that each generated drawable and raw id resolves to a resource of the
 * same entry name whose content loads non-empty. They also check that the application icon is the
 * icon drawable, that the licenses raw file has the expected text, and that ids with no resource
 * throw NotFoundException.
 */
package com.lanlario.rockabilly;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static R field with a null receiver, and fails the test unless the resource's
	 * entry name equals the field name.
	 */
	private int idOfItsName(Field field) throws Exception {
		assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
		return field.getInt(null);
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(resources.getDrawable(idOfItsName(field), null));
		assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
		assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f020009, null));
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		for (Field field : R.raw.class.getFields())
			assertTrue(resources.openRawResource(idOfItsName(field)).readAllBytes().length > 0);
		assertEquals("Third-party licenses\n", new String(resources.openRawResource(R.raw.corona_3rd_party_licenses).readAllBytes()));
		assertThrows(Resources.NotFoundException.class, () -> resources.openRawResource(0x7f030011));
	}
}
