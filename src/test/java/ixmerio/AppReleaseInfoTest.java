/*
 * Runs AppReleaseInfo.main twice: "-t" must print every field to standard output, and "-T" must
 * leave a visible window titled with the project and version, found among all open frames.
 */
package ixmerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest
{
    @Test
    public void textViewPrintsEveryField() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut( new PrintStream( buffer, true, "UTF-8" ) );
        try
        {
            AppReleaseInfo.main( new String[] { "-t", "ignored" } );
        }
        finally
        {
            // Restored in finally so later output reaches the console even when main throws.
            System.setOut( out );
        }
        // Runs of spaces are collapsed so the check ignores the column padding, and the expected
        // date uses Date.toString, as the %s format does.
        assertEquals( "Project: IxmeRio\nVersion: TS-3.2.0\nBuild date: " + new Date( 1469397029577L )
                      + "\nBuild time stamp: 20160724-2350\nBuild number: 99\nBuild revision: 0"
                      + "\nBuild host: jenkins 10.10.8.68\nCompany: Acme Software GmbH."
                      + "\nCopyright: Acme Software GmbH.\nMail: office@acme-software.example"
                      + "\nHome: http://www.acme-software.example\n",
                      buffer.toString( "UTF-8" ).replaceAll( " +", " " ) );
    }

    @Test
    public void otherArgumentOpensInfoWindow() throws Exception
    {
        AppReleaseInfo.main( new String[] { "-T" } );
        for( Frame frame : Frame.getFrames() )
        {
            if( frame.isVisible() && frame.getTitle().equals( "IxmeRio TS-3.2.0" ) )
            {
                // Relies on the text area being the content pane's first component, where
                // JFrame.add puts it.
                JTextArea area = (JTextArea) ( (JFrame) frame ).getContentPane().getComponent( 0 );
                // Disposed before the assertion so a failing check does not leave the window open.
                frame.dispose();
                assertTrue( area.getText().contains( "TS-3.2.0" ) );
                return;
            }
        }
        fail( "no visible window titled IxmeRio TS-3.2.0" );
    }
}
