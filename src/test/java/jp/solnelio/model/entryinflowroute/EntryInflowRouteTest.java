/*
 * Checks how Spring's DataBinder fills an EntryInflowRoute from form-style property paths, and
 * what its emptiness and irregular-route checks report for those values. It also checks the paging
 * that EntryInflowRouteList sets up for a given page and by default.
 */
package jp.solnelio.model.entryinflowroute;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.validation.DataBinder;

/** G2-18: the inflow route of a call-center entry (media, area, irregular route) as the form binds it. */
class EntryInflowRouteTest
{
	private static EntryInflowRoute bind(Map<String, Object> form)
	{
		EntryInflowRoute route = new EntryInflowRoute();
		// Nested paths such as "media.name" are set through the route's getters, and the binder
		// converts string values like "3" to the property types.
		new DataBinder(route, "route").bind(new MutablePropertyValues(form));
		return route;
	}

	@Test
	void boundRouteWithMediaAndIrregularId()
	{
		EntryInflowRoute route = bind(Map.of("media.name", "地域フリーペーパー", "area.name", "首都圏版",
				"irregularInflowRouteId", "3", "publicationDate.dateStamp", "2024/04/01"));

		assertTrue(route.isNotEmpty());
		assertEquals("地域フリーペーパー", route.media().name());
		assertEquals("首都圏版", route.area().name());
		// An irregular route id of "3" makes isIrregular true, while "-1" in the other test makes
		// it false.
		assertTrue(route.isIrregular());
		assertEquals("2024/04/01", route.publicationDate().formattedDate());

		// The second argument is the current page; the per-page count of 10 comes from the list
		// itself.
		EntryInflowRouteList list = new EntryInflowRouteList(List.of(route, new EntryInflowRoute()), 2);
		assertEquals(2, list.getEntryInflowRoutes().size());
		assertEquals(2, list.getPage().getCurrent());
		assertEquals(10, list.getPage().getPerPage());
	}

	@Test
	void defaultRouteIsEmptyAndRegular()
	{
		// A route with only an area name and id -1 still counts as empty, so a filled area name
		// alone doesn't make the route non-empty.
		EntryInflowRoute route = bind(Map.of("irregularInflowRouteId", "-1", "area.name", "関西版"));

		assertTrue(route.isEmpty());
		assertFalse(route.isIrregular());
		assertTrue(new EntryInflowRoute().isNotIrregular());
		assertEquals(10, new EntryInflowRouteList().getPage().getPerPage());
	}
}
