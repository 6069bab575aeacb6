/*
 * Builds a labelled text listing of the eleven values from a ReleaseInfo created from a given
 * class, then prints it to standard output or shows it in a read-only window; both outputs share
 * getText.
 */
package ixmerio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.Font;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the info of a ReleaseInfo class as text on standard output or in a Swing window.
 */
public class JReleaseInfoViewer
{
    private final ReleaseInfo info;

    public JReleaseInfoViewer( Class<? extends ReleaseInfo> infoClass ) throws Exception
    {
        // Needs an accessible no-argument constructor, and any failure to create the instance
        // surfaces as an exception from this constructor.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * One line a field: its label, then its value.
     */
    private String getText()
    {
        // Labels and values alternate here, so the array must keep an even length, and a null
        // value prints as "null".
        Object[] fields = { "Project", info.getProject(), "Version", info.getVersion(),
                            "Build date", info.getBuildDate(), "Build time stamp", info.getBuildTimeStamp(),
                            "Build number", info.getBuildNumber(), "Build revision", info.getBuildRevision(),
                            "Build host", info.getBuildHost(), "Company", info.getCompany(),
                            "Copyright", info.getCopyright(), "Mail", info.getMail(), "Home", info.getHome() };
        StringBuilder text = new StringBuilder();
        for( int i = 0; i < fields.length; i += 2 )
        {
            // Pads the label and colon to 18 columns, e.g. "Version:" (8 characters) gets 10
            // spaces, so every value lines up.
            text.append( String.format( "%-18s%s\n", fields[i] + ":", fields[i + 1] ) );
        }
        return text.toString();
    }

    public void showText()
    {
        System.out.print( getText() );
    }

    public void showInfo() throws Exception
    {
        // Builds the window on the event dispatch thread and waits for it; calling this from that
        // thread throws an Error.
        SwingUtilities.invokeAndWait( () ->
        {
            JFrame frame = new JFrame( info.getProject() + " " + info.getVersion() );
            JTextArea area = new JTextArea( getText() );
            area.setEditable( false );
            area.setFont( new Font( Font.MONOSPACED, Font.PLAIN, 12 ) );
            frame.add( area );
            // Closing the window ends the whole JVM.
            frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
            frame.pack();
            frame.setLocationRelativeTo( null );
            frame.setVisible( true );
        } );
    }
}
