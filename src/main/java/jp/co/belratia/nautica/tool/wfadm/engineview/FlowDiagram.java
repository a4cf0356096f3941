/*
 * Draws one process definition as a fixed picture. The constructor computes one box per activity,
 * and paintComponent draws the transitions and then the boxes from that layout. Each box is filled
 * with the caller's color, and the caller's note is written under the name. Columns come from a
 * longest-path depth-first walk that starts at activities with no incoming transitions and ignores
 * back edges. Rows follow definition order within each column, and getBoxes exposes the positions
 * by activity ID.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.definition.ProcessDefinition;
import jp.co.belratia.nautica.workflow.definition.TransitionDefinition;

/**
 * プロセス定義のフロー図です。アクティビティを箱、トランジションを矢印で描きます。
 * アクティビティは開始アクティビティからの段数で左から右へ、同じ段は定義順に上から並べます。
 * 戻りのトランジション（ループ）は段数に数えません。
 * 隣の段へのトランジションは直線、それ以外は箱と重ならないよう段の間と行の間を通して描きます。
 */
class FlowDiagram extends JComponent {

	private static final long serialVersionUID = 1L;

	/**
	 * Sizes are in pixels: one column step is BOX_WIDTH + H_GAP = 200 and one row step is
	 * BOX_HEIGHT + V_GAP = 74.
	 */
	private static final int BOX_WIDTH = 140;

	private static final int BOX_HEIGHT = 44;

	private static final int H_GAP = 60;

	private static final int V_GAP = 30;

	/**
	 * A blank border around the whole diagram, also counted in the preferred size.
	 */
	private static final int MARGIN = 30;

	/**
	 * Length in pixels of the two sides of each arrowhead.
	 */
	private static final int ARROW = 9;

	/**
	 * プロセス定義
	 */
	private final ProcessDefinition processDefinition;

	/**
	 * アクティビティIDごとの箱
	 */
	private final Map<String, Rectangle> boxes = new LinkedHashMap<String, Rectangle>();

	/**
	 * アクティビティIDごとの塗りの色（ないものは白）
	 */
	private final Map<String, Color> colors;

	/**
	 * アクティビティIDごとに名前の下に書く注記（状態など）
	 */
	private final Map<String, String> notes;

	/**
	 * コンストラクタ
	 * 
	 * @param pd プロセス定義
	 * @param colors アクティビティIDごとの塗りの色
	 * @param notes アクティビティIDごとの注記
	 */
	FlowDiagram(ProcessDefinition pd, Map<String, Color> colors, Map<String, String> notes) {
		this.processDefinition = pd;
		// Both maps are kept by reference, not copied, so later changes to them appear at the next
		// repaint.
		this.colors = colors;
		this.notes = notes;
		// paintComponent fills the whole area with this color, which is why the component can
		// declare itself opaque.
		setBackground(Color.white);
		setOpaque(true);
		// Layout runs only here; later changes to the definition do not move the boxes.
		layoutActivities();
	}

	/**
	 * アクティビティの箱を取得します（アクティビティIDから箱）。
	 * 
	 * @return 箱
	 */
	Map<String, Rectangle> getBoxes() {
		// Returns the live map rather than a copy, so changing a rectangle changes where
		// paintComponent draws it.
		return boxes;
	}

	/**
	 * 箱の位置を決めます。
	 */
	private void layoutActivities() {
		ActivityDefinition[] as = processDefinition.getActivities();
		Map<String, Integer> level = new HashMap<String, Integer>();
		// Every activity without incoming transitions counts as a start and gets depth 0.
		for (int i = 0; i < as.length; i++) {
			if (processDefinition.getTransitionsTo(as[i].getID()).length == 0)
				visit(as[i].getID(), 0, level, new HashSet<String>());
		}
		// 開始アクティビティから届かないもの（開始のない輪など）
		for (int i = 0; i < as.length; i++) {
			// Activities reachable only from a cycle that has no start are still unplaced here.
			// Visiting one at depth 0 also places its successors.
			if (!level.containsKey(as[i].getID()))
				visit(as[i].getID(), 0, level, new HashSet<String>());
		}

		// Maps each column to its next free row.
		Map<Integer, Integer> rows = new HashMap<Integer, Integer>();
		int width = 0;
		int height = 0;
		for (int i = 0; i < as.length; i++) {
			// Example: with A → B → C and A → C, C lands in column 2, not 1, because the longest
			// path wins.
			int col = level.get(as[i].getID());
			int row = rows.containsKey(col) ? rows.get(col) : 0;
			rows.put(col, row + 1);
			// Column 2, row 1 gives x = 30 + 2 × 200 = 430 and y = 30 + 74 = 104.
			Rectangle r = new Rectangle(MARGIN + col * (BOX_WIDTH + H_GAP),
					MARGIN + row * (BOX_HEIGHT + V_GAP), BOX_WIDTH, BOX_HEIGHT);
			boxes.put(as[i].getID(), r);
			// Tracks the farthest box plus margin; with no activities the preferred size stays 0
			// by 0.
			width = Math.max(width, r.x + r.width + MARGIN);
			height = Math.max(height, r.y + r.height + MARGIN);
		}
		setPreferredSize(new Dimension(width, height));
	}

	/**
	 * 深さ優先で、アクティビティの段数を開始からの最長の段数にします。
	 * 探索中のアクティビティへ戻るトランジションはたどりません。
	 */
	private void visit(String aid, int depth, Map<String, Integer> level, Set<String> onPath) {
		// Example: while visiting A → B, a loop B → A finds A already on the path and stops, so A
		// keeps depth 0.
		Integer l = level.get(aid);
		if ((l != null && l >= depth) || onPath.contains(aid))
			return;
		level.put(aid, depth);
		onPath.add(aid);
		TransitionDefinition[] ts = processDefinition.getTransitionsFrom(aid);
		for (int i = 0; i < ts.length; i++)
			visit(ts[i].getTo(), depth + 1, level, onPath);
		// Removing on the way back lets other paths pass through this activity again, which is how
		// its depth can be raised later.
		onPath.remove(aid);
	}

	/**
	 * 描画します。
	 */
	protected void paintComponent(Graphics g0) {
		// Draws on a copy of the Graphics, so the antialiasing hint and colors do not affect other
		// painting.
		Graphics2D g = (Graphics2D) g0.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());

		// トランジション: 隣の段へは直線、それ以外は箱のない段間と行間を通る折れ線
		g.setColor(Color.darkGray);
		TransitionDefinition[] ts = processDefinition.getTransitions();
		for (int i = 0; i < ts.length; i++) {
			Rectangle from = boxes.get(ts[i].getFrom());
			Rectangle to = boxes.get(ts[i].getTo());
			// Skips transitions with an endpoint that has no box, and self-loops, which would have
			// no visible line.
			if (from == null || to == null || from == to)
				continue;
			Path2D line = new Path2D.Double();
			line.moveTo(from.x + from.width, from.getCenterY());
			// Any transition that is not exactly one column to the right takes a detour. It goes
			// up into the gap half a row above the source box, across, then down to the target.
			// Column 0 to column 2 differs by 400, not 200, so it bends.
			if (to.x - from.x != BOX_WIDTH + H_GAP) {
				double gapY = from.y - V_GAP / 2.0;
				line.lineTo(from.x + from.width + H_GAP / 2.0, gapY);
				line.lineTo(to.x - H_GAP / 2.0, gapY);
			}
			// The last bend point, used only to aim the arrowhead along the final segment.
			Point2D last = line.getCurrentPoint();
			line.lineTo(to.x, to.getCenterY());
			g.draw(line);
			// Angle of the final segment. The head's two back corners lie ARROW pixels back from
			// the tip, at plus and minus 0.4 radians from that angle.
			double a = Math.atan2(to.getCenterY() - last.getY(), to.x - last.getX());
			Polygon head = new Polygon();
			head.addPoint(to.x, (int) to.getCenterY());
			head.addPoint((int) (to.x - ARROW * Math.cos(a - 0.4)),
					(int) (to.getCenterY() - ARROW * Math.sin(a - 0.4)));
			head.addPoint((int) (to.x - ARROW * Math.cos(a + 0.4)),
					(int) (to.getCenterY() - ARROW * Math.sin(a + 0.4)));
			g.fill(head);
		}

		// アクティビティ
		FontMetrics fm = g.getFontMetrics();
		ActivityDefinition[] as = processDefinition.getActivities();
		for (int i = 0; i < as.length; i++) {
			String aid = as[i].getID();
			Rectangle r = boxes.get(aid);
			Color c = colors.get(aid);
			g.setColor(c == null ? Color.white : c);
			g.fill(r);
			g.setColor(Color.black);
			g.draw(r);
			// Falls back to the activity ID when the activity has no name.
			String name = as[i].getName() == null ? aid : as[i].getName();
			String note = notes.get(aid);
			// Without a note, the name is centred vertically using the font ascent: with height 44
			// and ascent 12, y is r.y + 28. With a note, the name sits 2 pixels above the middle
			// and the note one line below it.
			int y = r.y + (note == null ? (r.height + fm.getAscent()) / 2
					: r.height / 2 - 2);
			// Text is centred horizontally; a string wider than the 140-pixel box spills past both
			// sides.
			g.drawString(name, r.x + (r.width - fm.stringWidth(name)) / 2, y);
			if (note != null) {
				g.drawString(note, r.x + (r.width - fm.stringWidth(note)) / 2,
						y + fm.getHeight());
			}
		}
		// Disposes the copy made at the start of painting.
		g.dispose();
	}
}
