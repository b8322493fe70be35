/*
 * Checks the AJAX response factory. Each envelope carries a status, SUCCESS unless one is passed,
 * and a list of target/value entries. A multi-target response keeps the given entries in order, a
 * single-target one holds one entry with an empty value, and a bare status gives an empty list.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.primitive.ajax.AjaxResponse;
import jp.solnelio.model.primitive.ajax.AjaxResponseFactory;
import jp.solnelio.model.primitive.ajax.ResponseList;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G4-25: AJAX response envelopes for the view ajax/response. */
class AjaxResponseFactoryTest
{
	/**
	 * Flattens the entries to target=value strings so order and contents compare in one assertion.
	 */
	private static List<String> targets(AjaxResponse response)
	{
		return response.getResponseList().getResponses().stream().map(r -> r.getTarget() + "=" + r.getValue())
				.collect(Collectors.toList());
	}

	@Test
	void envelopesCarryStatusAndTargets()
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				AjaxResponseFactory.class))
		{
			AjaxResponseFactory factory = context.getBean(AjaxResponseFactory.class);
			ResponseList list = new ResponseList();
			list.add("candidateName", "山田 太郎");
			list.add("selectionStatus", "面接待ち");
			// A target added without a value shows an empty value after the equals sign.
			list.add("messageArea");
			AjaxResponse multi = factory.createMultiTarget(list);
			assertEquals(AjaxResponse.SUCCESS, multi.getStatus());
			assertEquals(List.of("candidateName=山田 太郎", "selectionStatus=面接待ち", "messageArea="), targets(multi));

			AjaxResponse single = factory.createSingleTarget("entryList");
			assertEquals(AjaxResponse.SUCCESS, single.getStatus());
			assertEquals(List.of("entryList="), targets(single));
			assertEquals(AjaxResponse.ERROR, factory.createSingleTarget(AjaxResponse.ERROR, "errorArea").getStatus());
			assertEquals(AjaxResponse.ERROR, factory.createMultiTarget(AjaxResponse.ERROR, list).getStatus());
			AjaxResponse empty = factory.create(AjaxResponse.ERROR);
			assertTrue(empty.getResponseList().getResponses().isEmpty());
			assertEquals(AjaxResponse.ERROR, empty.getStatus());
		}
	}
}
