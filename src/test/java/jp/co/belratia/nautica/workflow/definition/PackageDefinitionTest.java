/*
 * Parses flow.xpdl, which sits next to this class on the classpath, and checks the model that
 * parse builds from it: activities, splits and joins, transitions and their conditions,
 * participants, applications, sub-flows and data fields. It also gives parse(String) three small
 * inline documents and checks that each refusal's message begins with the StringManager text for
 * its key.
 */
package jp.co.belratia.nautica.workflow.definition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression;

import org.junit.Test;

/**
 * The XPDL reader on a definition with an AND split and join, an XOR split with a condition and
 * OTHERWISE, a tool and a sub-flow: what the engine runs from.
 */
public class PackageDefinitionTest {

	/**
	 * Namespace attribute appended right after an element name in the inline documents. The
	 * leading space keeps it apart from the name: "<Package" + XPDL + " Id='p'/>" becomes <Package
	 * xmlns='...' Id='p'/>.
	 */
	private static final String XPDL = " xmlns='http://www.wfmc.org/2002/XPDL1.0'";

	@Test
	public void flowIsRead() throws Exception {
		PackageDefinition pkg = PackageDefinition.parse(
				new File(getClass().getResource("flow.xpdl").toURI()));
		assertEquals("Flow", pkg.getID());
		// Two process definitions in the package; the checks below all look at Flow-1.
		assertEquals(2, pkg.getProcessDefinitions().length);
		ProcessDefinition pd = pkg.getProcessDefinition("Flow-1");
		assertEquals(7, pd.getActivities().length);

		ActivityDefinition start = pd.getActivity("start");
		assertEquals(ActivityDefinition.ROUTE, start.getType());
		assertEquals(ActivityDefinition.AND, start.getSplitType());
		// The AND split at start has no incoming transition and two outgoing ones.
		assertEquals(0, pd.getTransitionsTo("start").length);
		assertEquals(2, pd.getTransitionsFrom("start").length);

		// performers: the process's own participant, then the package's
		assertEquals(ActivityDefinition.NO, pd.getActivity("apply").getType());
		assertEquals(Participant.HUMAN, pd.getParticipant(pd.getActivity("apply").getPerformer()).getType());
		ActivityDefinition check = pd.getActivity("check");
		assertEquals(Participant.ROLE, pd.getParticipant(check.getPerformer()).getType());
		assertEquals(ActivityDefinition.XOR, check.getSplitType());
		// check splits but does not join, so its join type is null rather than a default.
		assertNull(check.getJoinType());

		TransitionDefinition[] fromCheck = pd.getTransitionsFrom("check");
		assertEquals(2, fromCheck.length);
		// The checks depend on the order of the transitions: the conditional one is first and
		// OTHERWISE is second.
		assertEquals(TransitionDefinition.CONDITION, fromCheck[0].getConditionType());
		RelationalExpression rel = fromCheck[0].getCondition().getRelationalExpression();
		assertEquals("amount", rel.getDataFieldRef());
		// The operator is compared by its string form.
		assertEquals("GREATER_THAN", rel.getType().toString());
		assertEquals("50", rel.getComparedValue());
		assertEquals(TransitionDefinition.OTHERWISE, fromCheck[1].getConditionType());
		assertNull(fromCheck[1].getCondition());

		ActivityDefinition mail = pd.getActivity("mail");
		assertEquals(ActivityDefinition.TOOL, mail.getType());
		assertEquals("notify", mail.getTools()[0].getApplicationID());
		assertArrayEquals(new String[] {"status"}, mail.getTools()[0].getActualParameters());
		assertEquals("Notify", pd.getApplication("notify").getName());

		ActivityDefinition sub = pd.getActivity("sub");
		assertEquals(ActivityDefinition.SUBFLOW, sub.getType());
		assertEquals("Flow-2", sub.getSubFlow().getProcessDefinitionID());
		assertEquals(SubFlowDefinition.SYNCHR, sub.getSubFlow().getExecution());

		assertEquals(ActivityDefinition.XOR, pd.getActivity("merge").getJoinType());
		assertEquals(ActivityDefinition.AND, pd.getActivity("end").getJoinType());
		// The AND join at end waits for two incoming transitions.
		assertEquals(2, pd.getTransitionsTo("end").length);

		// the package's data fields, the process's own one replacing the package's of the same id
		DataFieldDefinition[] fields = pd.getDataFields();
		// Two fields after the merge, with the one overridden by the process still counted once.
		assertEquals(2, fields.length);
		assertEquals("amount", fields[0].getID());
		assertEquals("INTEGER", fields[0].getType());
		assertEquals("100", fields[0].getInitialValue());
		assertEquals("new", fields[1].getInitialValue());
	}

	/** What the engine can't run is refused, each with its own message. */
	@Test
	public void unrunnableDefinitionsAreRefused() {
		// Three shapes: a root element that is not Package, a Package with no WorkflowProcesses,
		// and a process whose single Activity is empty.
		assertRefused("E0600", "<Activities" + XPDL + "/>");
		assertRefused("E0601", "<Package" + XPDL + " Id='p'/>");
		assertRefused("E0602", "<Package" + XPDL + " Id='p'><WorkflowProcesses><WorkflowProcess Id='w'>"
				+ "<Activities><Activity Id='a'/></Activities></WorkflowProcess></WorkflowProcesses></Package>");
	}

	private static void assertRefused(String key, String xpdl) {
		try {
			PackageDefinition.parse(xpdl);
			// Fails with the key whose refusal was expected when parse returns normally.
			fail(key);
		} catch (WorkflowException ex) {
			// Compares only the start, because the message can carry more text after the key's
			// text. On failure the real message is shown.
			assertTrue(ex.getMessage(), ex.getMessage().startsWith(StringManager.get(key)));
		}
	}
}
