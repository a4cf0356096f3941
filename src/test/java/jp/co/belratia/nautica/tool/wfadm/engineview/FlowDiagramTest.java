/*
 * Checks FlowDiagram's layout on a three-activity definition parsed from inline XPDL. With a→b→c
 * and a shortcut a→c, the longest path wins, so c sits two columns right of a. The back edge c→b
 * is left out, so b stays one column from a. The activities are declared a, c, b so the columns
 * cannot come from declaration order, and all three share one row.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import jp.co.belratia.nautica.workflow.definition.PackageDefinition;

import org.junit.Test;

/** How a definition's flow is laid out: columns by the longest path from the start, loops left out. */
public class FlowDiagramTest {

	@Test
	public void columnsFollowTheLongestPathAndLoopsDoNotCount() throws Exception {
		// a -> b -> c, a -> c (shorter), c -> b (back: a loop)
		String xpdl = "<Package xmlns='http://www.wfmc.org/2002/XPDL1.0' Id='P'>"
				+ "<PackageHeader><XPDLVersion>1.0</XPDLVersion><Vendor/><Created>2025-01-01</Created></PackageHeader>"
				+ "<WorkflowProcesses><WorkflowProcess Id='P-1'><ProcessHeader/><Activities>"
				+ "<Activity Id='a'><Route/></Activity><Activity Id='c'><Route/></Activity><Activity Id='b'><Route/></Activity>"
				+ "</Activities><Transitions>"
				+ "<Transition Id='t1' From='a' To='b'/><Transition Id='t2' From='b' To='c'/>"
				+ "<Transition Id='t3' From='a' To='c'/><Transition Id='t4' From='c' To='b'/>"
				+ "</Transitions></WorkflowProcess></WorkflowProcesses></Package>";
		// Empty colour and label maps: this test looks only at where the boxes are placed.
		FlowDiagram diagram = new FlowDiagram(PackageDefinition.parse(xpdl).getProcessDefinition("P-1"),
				new HashMap<String, Color>(), new HashMap<String, String>());

		Map<String, Rectangle> boxes = diagram.getBoxes();
		// The width of one column, measured from a to b.
		int step = boxes.get("b").x - boxes.get("a").x;
		assertTrue(step > 0);
		assertEquals(2 * step, boxes.get("c").x - boxes.get("a").x);
		assertEquals(boxes.get("a").y, boxes.get("c").y);
		assertEquals(boxes.get("a").y, boxes.get("b").y);
	}
}
