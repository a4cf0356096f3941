package jp.co.belratia.nautica.tool.wfadm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JWindow;

public final class VersionWindow extends JWindow {

	private static final long serialVersionUID = 1L;
	private static final String path = "/jp/co/belratia/nautica/tool/wfadm/images/versionlogo.png";
	private static final String version = "Version 1.0";
	private static final String copyright = "Copyright \u00A92005 Example Software Ltd. all rights reserved.";
	private static Icon logo ;
	private static Font font = new Font("SansSerif",Font.BOLD,12);
	
	static{
		// The absolute path is resolved against the classpath, and the static initializer runs it
		// before any panel reads the icon's width and height.
		logo = new ImageIcon(VersionWindow.class.getResource(path));
	}
	
	public VersionWindow(){
		VersionPanel panel = new VersionPanel();
		this.setContentPane(panel);
		this.pack();
		
		// find center point(x,y)
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = this.getSize();
		// The window is centred horizontally and placed two fifths of the way down: on a screen
		// 1000 high with a window 200 high, y = 800*2/5 = 320, above the true centre of 400.
		this.setBounds((screenSize.width - size.width)/2 , (screenSize.height - size.height)*2/5, size.width, size.height);
	}
	
	private final class VersionPanel extends JPanel{
		private static final long serialVersionUID = 1L;

		private VersionPanel(){
			super();
			// Matching the preferred size to the icon is what makes pack() size the window exactly
			// to the image.
			Dimension size = new Dimension(logo.getIconWidth(),logo.getIconHeight());
			this.setPreferredSize(size);
			
			this.addMouseListener(new MouseAdapter(){
				public void mouseReleased(MouseEvent e){
					// do not use dispose()
					VersionWindow.this.setVisible(false);
				}
			});
			
		}
		
		public void paint(Graphics g){
			logo.paintIcon(this,g,0,0);
			
			Dimension size = this.getSize();
			FontMetrics metrics = g.getFontMetrics(font);
			int floor = 35;
			int height = metrics.getHeight();
			int descent = metrics.getDescent();

			g.setColor(Color.gray);
			g.setFont(font);

			int width = metrics.stringWidth(version);
			// Each line is centred by splitting the leftover width: a panel 400 wide and text 120
			// wide give x = 140.
			int x = (size.width - width)/2;
			// The version baseline sits height+descent+floor pixels above the bottom: with panel
			// height 300, height 15 and descent 3, y = 300-53 = 247.
			int y = (size.height - ( height + descent + floor ));
			g.drawString(version,x,y);

			width = metrics.stringWidth(copyright);
			x = (size.width - width)/2;
			y = (size.height - ( descent + 10));
			g.drawString(copyright,x,y);
			
			g.dispose();
		}
	}
	
}
