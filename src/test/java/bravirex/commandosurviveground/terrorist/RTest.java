/*
 * Robolectric tests for the generated R class, checking that resource ids and the AdsAttrs
 * styleable resolve as named.
 */
package bravirex.commandosurviveground.terrorist;

import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		// Styleable is skipped because its fields hold attribute arrays and indexes, not resource
		// ids; the package prefix is cut from each resource name and dots become underscores to
		// match field names.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var f : type.getFields())
					assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null))
						.replace(R.class.getPackageName() + ":", "").replace('.', '_'));
	}

	@Test
	public void adViewAttributesReadThroughAdsAttrs() {
		// Each attribute gets a distinct string, so reading back by styleable index catches
		// swapped indexes.
		var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "size")
				.addAttribute(R.attr.adSizes, "sizes")
				.addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("size", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("sizes", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
